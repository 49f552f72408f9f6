// Home of kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (obfuscated v7.p_2): N = sortWith.
package v7;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class p_2 {
    protected p_2() {}

    public static void N(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
