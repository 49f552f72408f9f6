// Home of kotlinx.coroutines.CoroutineScope (obfuscated u8.u_2; readable u8.CoroutineScope).
package u8;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
