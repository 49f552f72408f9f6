package sequences;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** The nearby-events chain of app.place.NearbyPlacesList: filter, map, drop nulls, first three, to a list. */
public class SequenceTwinsTest {
    @Test
    public void filterMapDropNullsTakeThree() {
        Function1<Object, Object> recent = n -> (Integer) n >= 10;
        Function1<Object, Object> label = n -> (Integer) n % 3 == 0 ? null : "e" + n;
        Function1<Object, Object> isNull = x -> x == null;
        q8.l_2 source = v7.l_2.R(Arrays.asList(4, 10, 11, 12, 13, 14, 15, 16));
        q8.g_2 filtered = new q8.g_2(source, true, recent);
        q8.q mapped = new q8.q(filtered, label, 1);
        q8.g_2 nonNull = new q8.g_2(mapped, false, isNull);
        List firstThree = q8.k.J(new q8.p_2(nonNull));
        assertEquals(List.of("e10", "e11", "e13"), firstThree);
        assertEquals(List.of("e10", "e11", "e13", "e14", "e16"), q8.k.J(nonNull));
    }
}
