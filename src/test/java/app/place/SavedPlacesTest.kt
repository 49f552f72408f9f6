/*
 * Exercises the places tab through the full MainActivity. Each test writes a Sendai place straight
 * into prefs before startMain, so the tab opens with it already listed. The first test follows
 * that place to nearby events supplied by the rule's server and then into one event's detail. The
 * second checks that the card's radius chip and country-wide switch write back into that same
 * single place instead of adding another.
 */
package app.place

import app.ui.DisplayFormat
import co.fenvivo.sosforge.MainActivity
import co.fenvivo.sosforge.R
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.geo.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.ServerSetting
import testing.click
import testing.screen
import testing.startMain

/** The places tab, as MainActivity's tabs show it. */
@RunWith(RobolectricTestRunner::class)
class SavedPlacesTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp

    @get:Rule
    val setting = ServerSetting(app)

    @Test
    fun thePlacesTabListsTheSavedPlaceWithItsNearbyEventsAndOneOpensItsDetail() {
        // The place is saved before the activity starts, so the first composition already sees it;
        // the fifth argument, 300, is the radius in km that nearby events are matched against.
        app.prefs.savePlaces(arrayListOf(Place("p1", "Sendai", 38.2682, 140.8694, 300, "search", "JP", true)))
        val activity = startMain(app)
        val view = activity.screen()
        click(view, activity.getString(R.string.tab_places))
        val dump = view.dump()
        assertTrue(dump, dump.contains("Sendai") && dump.contains(activity.getString(R.string.places_privacy)))
        // The from-places label must be absent before any event is opened, so the later check
        // proves that opening the detail added it.
        assertTrue(dump, !dump.contains(activity.getString(R.string.detail_from_places)))
        // The Miyagi tsunami advisory is 55 km from Sendai, inside its 300 km radius.
        testing.settle { view.dump().contains("Miyagi Prefecture coast") }
        click(view, "Miyagi Prefecture coast")
        val detail = view.dump()
        assertTrue(detail, detail.contains(activity.getString(R.string.detail_from_places)) && detail.contains("Sendai"))
    }

    @Test
    fun theCardsRadiusChipAndCountryWideSwitchSaveThePlace() {
        app.prefs.savePlaces(arrayListOf(Place("p1", "Sendai", 38.2682, 140.8694, 300, "search", "JP", true)))
        val activity = startMain(app)
        val view = activity.screen()
        click(view, activity.getString(R.string.tab_places))
        // The chip is found by its formatted label, so DisplayFormat.distanceKm must produce the
        // same text that the card shows for 600 km.
        click(view, DisplayFormat.distanceKm(activity, 600.0))
        assertEquals(600, app.prefs.places.value.single().radiusKm)
        // single() also proves that the edit replaced the place rather than appending a second
        // one.
        assertEquals("Sendai", app.prefs.places.value.single().name)
        // The country-wide switch saves the place with the switch's value, its radius kept.
        testing.views(view).first { it is android.widget.CompoundButton }.performClick()
        // Idling the main looper lets the click's save run before prefs are read; the place
        // started with countryWide true, so one toggle must give false.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(false, app.prefs.places.value.single().countryWide)
        assertEquals(600, app.prefs.places.value.single().radiusKm)
    }
}
