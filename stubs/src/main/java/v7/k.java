// Home of kotlin.collections.ArraysKt (obfuscated v7.k; readable twin collections.readonly.k / ArraysKt).
package v7;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k {
    protected k() {}

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** asList. */
    public static List x(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull. */
    public static List M(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] E(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto for long arrays. */
    public static long[] E(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
