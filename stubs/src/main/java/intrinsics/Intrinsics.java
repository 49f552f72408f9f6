// Readable alias of j8.Intrinsics (kotlin.jvm.internal.Intrinsics).
package intrinsics;

public final class Intrinsics extends j8.Intrinsics {
    private Intrinsics() {}
}
