// Home of androidx.concurrent's CallbackToFutureAdapter.Completer (obfuscated t3.i_2), plain shape: a = tag, b = future, c = cancellation future.
package t3;

public final class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;
}
