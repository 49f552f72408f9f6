// Readable spelling of u8.u_2 (kotlinx.coroutines.CoroutineScope).
package u8;

public interface CoroutineScope extends u_2 {
}
