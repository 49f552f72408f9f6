// Compose stand-in: d0.u_2, an R8-merged suspend block; kind 5 = the cursor blink loop, which the stand-in does not run
// (it draws no cursor), so the block completes at once.
package d0;

import kotlin.Unit;

public final class u_2 implements i8.e_2 {
    public final Object a;
    public final int kind;

    public u_2(Object state, kotlin.coroutines.Continuation completion, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
