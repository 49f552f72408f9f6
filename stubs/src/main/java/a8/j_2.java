// Home of kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated a8.j_2): create(value, completion) is
// declared with the y7 home type and reached through the real create.
package a8;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y7.c_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract y7.c_2 create(Object value, y7.c_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof y7.c_2 ? (y7.c_2) completion : new ForwardingContinuation(completion));
    }
}
