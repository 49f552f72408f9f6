// Home of kotlinx.coroutines' ChannelFlow (obfuscated y8.e_2), plain shape: g = produce its channel in a scope.
package y8;

public class e_2 {
    public Object g(kotlinx.coroutines.CoroutineScope scope) {
        return null;
    }
}
