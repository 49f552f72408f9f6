// Compose stand-in: b1.m2_2, the obfuscated snapshotFlow producer block (mapper, continuation) (plain shape).
package b1;

public final class m2_2 {
    public m2_2(Object mapper, kotlin.coroutines.Continuation<?> continuation) {
    }
}
