// Home of androidx.concurrent's CallbackToFutureAdapter.SafeFuture (obfuscated t3.l_2), plain shape: j = its delegate.
package t3;

public final class l_2 {
    public final n_2 j = new n_2();

    public l_2(i_2 completer) {
    }
}
