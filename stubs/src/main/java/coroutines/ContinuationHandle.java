// Readable alias of y7.c_2 (kotlin.coroutines.Continuation).
package coroutines;

public interface ContinuationHandle extends y7.c_2 {
}
