// Home of kotlin.collections.MapsKt (obfuscated v7.x_2): A = mapOf(pairs), B = toMap(pairs), z = mapCapacity.
package v7;

import java.util.Map;
import kotlin.collections.MapsKt;

public class x_2 {
    protected x_2() {}

    public static Map A(u7.j_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = pairs[n].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Map B(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(((u7.j_2) pair).toPair());
        }
        return MapsKt.toMap(real);
    }

    /** toSingletonMap: the one entry as java.util.Collections.singletonMap, as kotlin's JVM version does. */
    public static Map D(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
