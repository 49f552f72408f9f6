// Home of kotlin.collections.CollectionsKt statics under a readable name: toSet.
package collections;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
