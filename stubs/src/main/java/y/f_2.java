// Compose stand-in: y.f_2, the obfuscated bring-into-view request entry (a = the request, b = its continuation) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package y;

public final class f_2 {
    public final f0.f_2 a;
    public final Waiter b;

    public f_2(f0.f_2 request, kotlin.coroutines.Continuation continuation) {
        this.a = request;
        this.b = new Waiter(continuation);
    }

    /** The waiting continuation: resumeWith hands on; h(cause) resumes it with the failure. */
    public static final class Waiter implements kotlin.coroutines.Continuation {
        private final kotlin.coroutines.Continuation delegate;

        Waiter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        public void h(Throwable cause) {
            delegate.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
