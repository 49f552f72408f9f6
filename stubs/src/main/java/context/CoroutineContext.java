// Readable alias of y7.h_2 (kotlin.coroutines.CoroutineContext).
package context;

public interface CoroutineContext extends y7.h_2 {
}
