// Readable-package twin of v7.m_2 (kotlin.collections.CollectionsKt__IterablesKt).
package collections.readonly;

public final class IterablesKt extends v7.m_2 {
    private IterablesKt() {}

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return M(iterable, fallback);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
