// Plain shape of foundation text's merged lambdas (y0_2(1, manager, size) = show the toolbar when focused in non-touch mode).
package t0;

public final class y0_2 implements i8.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public y0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        ((v0) a).t(true);
        return kotlin.Unit.INSTANCE;
    }
}
