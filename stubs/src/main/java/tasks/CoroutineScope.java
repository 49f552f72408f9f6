// Readable alias of u8.CoroutineScope (kotlinx.coroutines.CoroutineScope).
package tasks;

public interface CoroutineScope extends u8.CoroutineScope {
}
