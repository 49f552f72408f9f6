// Compose stand-in: e0.a0_2, the obfuscated LazyLayoutMeasureScopeImpl (a = item content factory, b = the subcompose measure scope whose density it reads) (shape only: the stand-in lays out no lazy items).
package e0;

public final class a0_2 implements o3.c_2 {
    public final v_2 a;
    public final p2.r1_2 b;

    public a0_2(v_2 itemContentFactory, p2.r1_2 measureScope) {
        this.a = itemContentFactory;
        this.b = measureScope;
    }

    @Override
    public float getDensity() {
        return b.getDensity();
    }

    @Override
    public float getFontScale() {
        return b.getFontScale();
    }
}
