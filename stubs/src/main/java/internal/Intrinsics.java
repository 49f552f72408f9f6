// Readable alias of j8.Intrinsics (kotlin.jvm.internal.Intrinsics) under internal.Intrinsics.
package internal;

public final class Intrinsics extends j8.Intrinsics {
    private Intrinsics() {
    }
}
