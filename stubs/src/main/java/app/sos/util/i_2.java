// Home of R8-merged kotlin.collections statics in app.sos.util.i_2 (B = listOf, l = setOf).
package app.sos.util;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class i_2 {
    private i_2() {}

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set l(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
