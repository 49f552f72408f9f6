// Home of androidx.concurrent's ResolvableFuture (obfuscated t3.n_2), plain shape: h = set, i = setException, cancel.
package t3;

public class n_2 {
    public Throwable exception;
    public Object value;
    public boolean done;

    public boolean h(Object result) {
        if (done || exception != null) {
            return false;
        }
        value = result;
        done = true;
        return true;
    }

    /**
     * Null is accepted, setting nothing; ResolvableFuture.setException throws on null.
     */
    public boolean i(Throwable failure) {
        if (done || exception != null) {
            return false;
        }
        exception = failure;
        return true;
    }

    public boolean cancel(boolean mayInterrupt) {
        return i(new java.util.concurrent.CancellationException());
    }
}
