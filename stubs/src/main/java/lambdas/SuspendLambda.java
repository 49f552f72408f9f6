// Readable twin of a8.j_2 (kotlin.coroutines.jvm.internal.SuspendLambda): create(value, completion) is declared
// with the coroutines.Continuation home type and reached through the real create.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof coroutines.Continuation ? (coroutines.Continuation) completion : new Forwarding(completion));
    }

    /** A real kotlin Continuation under the home type; resumeWith hands on to it. */
    private static final class Forwarding implements coroutines.Continuation {
        private final Continuation real;

        Forwarding(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
