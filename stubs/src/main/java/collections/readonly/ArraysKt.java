// Readable-package twin of v7.k (kotlin.collections.ArraysKt).
package collections.readonly;

public final class ArraysKt extends v7.k {
    private ArraysKt() {}
}
