// Plain shape of kotlinx.coroutines' CancellableContinuation internals (type only).
package c9;

public class b_2 {
}
