// Compose stand-in: d.b_2, an R8-merged draw block; kind 2 = the text field cursor drawn after the content (inert here:
// the stand-in has no drawing).
package d;

import kotlin.Unit;

public final class b_2 implements i8.c_2 {
    public final Object[] captured;
    public final int kind;

    public b_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.captured = new Object[] {a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public Object e(Object drawScope) {
        return Unit.INSTANCE;
    }
}
