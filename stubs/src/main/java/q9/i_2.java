// Home of the R8-merged statics q9.i_2, kotlin.collections / kotlin.comparisons members: A = listOf(element),
// B = listOf(elements), r = compareValues, u = lastIndex, I = throwCountOverflow, J = throwIndexOverflow.
package q9;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class i_2 {
    private i_2() {}

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int r(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int u(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void I() {
        CollectionsKt.throwCountOverflow();
    }

    public static void J() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Icon cache merged here (b = Outlined.Lock). */
    public static e2.f_2 b;

    /** The cached Outlined.Share vector (the detail screen builds it once). */
    public static e2.f_2 d;
}
