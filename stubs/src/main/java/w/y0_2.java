// Compose stand-in: w.y0_2, the obfuscated MutatorMutex.mutate block (priority, mutex, block, receiver, continuation) (plain shape).
package w;

public final class y0_2 {
    public y0_2(v0 priority, Object mutex, Object block, Object receiver, kotlin.coroutines.Continuation<?> continuation) {
    }
}
