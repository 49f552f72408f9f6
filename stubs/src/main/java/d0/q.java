// Compose stand-in: d0.q, an R8 lambda group of Function1s; kind 18 = a heading's semantics block (LambdaWrapper's
// titled text), inert as the stand-in's semantics are. Kind 8 (PlaceListContent's row key) is not written here.
package d0;

public final class q implements i8.c_2 {
    public final int kind;

    public q(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1) {
        switch (kind) {
            case 18:
                return u7.z_2.a;
            default:
                throw new UnsupportedOperationException("d0.q kind " + kind);
        }
    }
}
