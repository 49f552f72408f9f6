// Stand-in glue: a real kotlin Continuation presented under the y7.c_2 home type; resumeWith hands on to it.
package a8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ForwardingContinuation implements y7.c_2 {
    private final Continuation real;

    ForwardingContinuation(Continuation real) {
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
