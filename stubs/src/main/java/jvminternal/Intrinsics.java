// Readable alias of j8.Intrinsics (kotlin.jvm.internal.Intrinsics).
package jvminternal;

public final class Intrinsics extends j8.Intrinsics {
    private Intrinsics() {}
}
