// Home of kotlin.collections.CollectionsKt__IterablesKt (obfuscated v7.m_2; readable twin collections.readonly.IterablesKt).
package v7;

public class m_2 {
    protected m_2() {}

    /** collectionSizeOrDefault. */
    public static int M(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
