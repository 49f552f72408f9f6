// Readable spelling of kotlin.collections.MapsKt.getValue (the value, or NoSuchElementException).
package collections.readonly;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** The same, as R8's outline passes it (key first). */
    public static Object getValue(Object key, Map map) {
        return getValue(map, key);
    }
}
