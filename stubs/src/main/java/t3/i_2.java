// Home of androidx.concurrent's CallbackToFutureAdapter.Completer (obfuscated t3.i_2), plain shape: a = tag, b = future, c = cancellation future, d = attempted; a(value) = set, b(failure) = setException.
package t3;

public final class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;
    public boolean d;

    public boolean a(Object value) {
        d = true;
        return b != null && b.j.h(value);
    }

    public boolean b(Throwable failure) {
        d = true;
        return b != null && b.j.i(failure);
    }
}
