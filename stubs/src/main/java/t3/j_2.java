// Home of androidx.concurrent's CallbackToFutureAdapter.Resolver (obfuscated t3.j_2): a = attachCompleter.
package t3;

public interface j_2 {
    Object a(i_2 completer) throws Exception;
}
