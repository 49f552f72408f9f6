// Readable-package twin of v7.l_2 (kotlin.collections.CollectionsKt).
package collections.readonly;

public final class CollectionsKt extends v7.l_2 {
    private CollectionsKt() {}
}
