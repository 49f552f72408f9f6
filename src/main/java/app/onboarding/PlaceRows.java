/*
 * Static forwarders with no state: searchPanel and placeRow each hand every argument, in the same
 * order, to the SearchScreenKt function of the same name, and return nothing.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.place.SearchScreenKt;

import co.fenvivo.sosforge.core.geo.Place;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The places step's search panel and place rows (SearchScreen.kt), called with the page's composer. */
public final class PlaceRows {
    /**
     * The constructor is private, so the class is reached only through its static methods.
     */
    private PlaceRows() {
    }

    public static void searchPanel(Function1 onAdd, Modifier modifier, Function0 onLocated, Composer composer, int changed, int defaults) {
        SearchScreenKt.searchPanel(onAdd, modifier, onLocated, composer, changed, defaults);
    }

    public static void placeRow(Place place, Function1 onChange, Function0 onRemove, Modifier modifier, Function2 icon, Composer composer,
                                int changed, int defaults) {
        SearchScreenKt.placeRow(place, onChange, onRemove, modifier, icon, composer, changed, defaults);
    }
}
