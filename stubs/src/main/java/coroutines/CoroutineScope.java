// Readable alias of u8.CoroutineScope (kotlinx.coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope extends u8.CoroutineScope {
}
