// Readable alias of j8.Intrinsics (kotlin.jvm.internal.Intrinsics).
package jvm;

public final class Intrinsics extends j8.Intrinsics {
    private Intrinsics() {}
}
