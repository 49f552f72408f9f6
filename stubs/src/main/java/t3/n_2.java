// Home of androidx.concurrent's ResolvableFuture (obfuscated t3.n_2), plain shape: i = setException.
package t3;

public class n_2 {
    public Throwable exception;

    public boolean i(Throwable failure) {
        if (exception != null) {
            return false;
        }
        exception = failure;
        return true;
    }
}
