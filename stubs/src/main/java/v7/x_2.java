// Home of kotlin.collections.MapsKt (obfuscated v7.x_2): A = mapOf(pairs), z = mapCapacity.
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

    public static int z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
