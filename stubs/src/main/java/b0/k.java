// Compose stand-in: b0.k, the obfuscated placement block of foundation.layout (places the placeable at 0, 0).
package b0;

public final class k implements i8.c_2 {
    public final p2.f1_2 placeable;
    public final int kind;

    public k(p2.f1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
