// Readable spelling of kotlin.collections.ArraysKt.toList.
package collections.readonly;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
