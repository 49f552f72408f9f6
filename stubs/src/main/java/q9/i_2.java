// Home of the R8-merged statics q9.i_2, kotlin.collections / kotlin.comparisons members: A = listOf(element),
// B = listOf(elements), r = compareValues, u = lastIndex, I = throwCountOverflow, J = throwIndexOverflow;
// and the app's own w = the live list's near test (R8 merged it here).
package q9;

import alerts.AlertSelector;
import app.util.SosUtils;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;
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

    /** Outlined.Place: built once, then cached. */
    public static e2.f_2 v() {
        if (placeIcon == null) {
            placeIcon = new e2.f_2("Outlined.Place", java.util.Collections.emptyList());
        }
        return placeIcon;
    }

    private static e2.f_2 placeIcon;

    /** The cached Outlined.Share vector (the detail screen builds it once). */
    public static e2.f_2 d;

    /**
     * Whether the event is near one of the places: inside a place's search radius, or, without a position, in the
     * country of a country-wide place.
     */
    public static boolean w(SosEvent event, List places) {
        for (Place p : (List<Place>) places) {
            Double d = SosUtils.haversineDistance(p, event);
            if (d != null && d <= SosUtils.searchRadius(p, event)) return true;
        }
        return AlertSelector.findPlace(event, places) != null;
    }

    /** RoundRect.isSimple: all four corners share one radius (packed x, y equal too). */
    public static boolean x(x1.d_2 roundRect) {
        long r = roundRect.e;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == roundRect.f && r == roundRect.g && r == roundRect.h;
    }
}
