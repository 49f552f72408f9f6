// Readable spelling of kotlin.collections.CollectionsKt members (v7.l_2): plus, plusAll (plus of an iterable), toSet.
package collections.readonly;

import java.util.Collection;
import java.util.List;

public final class Collections2 extends v7.l_2 {
    private Collections2() {}

    public static List plus(Collection collection, Object element) {
        return f0(collection, element);
    }

    public static List plusAll(Collection collection, Iterable elements) {
        return g0(collection, elements);
    }
}
