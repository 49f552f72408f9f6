// Compose stand-in: foundation.Transform, a renamed graphics-layer block (the stand-in draws nothing; kept as its kind).
package foundation;

public final class Transform implements i8.c_2 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
