// Home of kotlin.collections.CollectionsKt__MutableCollectionsKt (obfuscated v7.q): O = addAll.
package v7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class q {
    protected q() {}

    public static boolean O(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
