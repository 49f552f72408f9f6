/*
 * Drives the whole app under Robolectric against the server from ServerSetting and checks what
 * reaches the MapLibre map. The first test saves one place, waits for the feed and opens the map
 * tab. It then reads the style's "sos-events" and "sos-places" GeoJSON sources, comparing event
 * ids and colours with the feed and checking the place's circle as a polygon ring. It also taps a
 * map point and reads the selection panel. The second test delivers an intent carrying an event
 * id, follows the detail's show-on-map button, checks the camera and panel, and goes back through
 * show more. Each step waits with settle, since the feed and the map's style arrive
 * asynchronously.
 */
package app.calnovel

import co.fenvivo.sosforge.MainActivity
import co.fenvivo.sosforge.R
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.geo.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.ServerSetting
import testing.click
import testing.screen
import testing.settle
import testing.startMain
import testing.views
import ui.theme.SeverityHexColors

/** The Map tab hands the feed's events (severity-coloured circles) and the places' radii to the map. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    @get:Rule
    val setting = ServerSetting(app)
    private val hualien = Place("p1", "Hualien", 23.97, 121.6, 100, "search", "TW", false)

    @Test
    fun theFeedsEventsAndThePlacesRadiiReachTheMap() {
        app.prefs.savePlaces(arrayListOf(hualien))
        val activity = startMain(app)
        // Waiting for gapCount to reach zero as well as for events keeps the comparisons below
        // from running on a feed that still reports gaps.
        settle { app.events.value.events.isNotEmpty() && app.events.value.gapCount == 0 }
        val events = app.events.value.events.filter { it.isLocated() }
        assertTrue(events.isNotEmpty())

        val view = activity.screen()
        click(view, activity.getString(R.string.tab_map))
        val mapView = views(view).filterIsInstance<MapView>().single()
        // getMapAsync may call back later, so style stays null until then. The settle below waits
        // until the places source has a feature, which needs the style to be set.
        var style: Style? = null
        mapView.getMapAsync { style = it.style }
        settle { style?.getSourceAs<GeoJsonSource>("sos-places")?.querySourceFeatures(null)?.isNotEmpty() == true }

        val shown = style!!.getSourceAs<GeoJsonSource>("sos-events")!!.querySourceFeatures(null)
        // The last day's located events that have not expired: most of the server's, none from elsewhere.
        assertTrue(shown.size > events.size / 2)
        // Every id drawn must be a located feed event. The reverse is not required, because only
        // more than half of them must show.
        assertTrue(events.map { it.id }.containsAll(shown.map { it.getStringProperty("id") }))
        for (feature in shown) {
            // single also fails if one id occurs twice among the located events.
            val event = events.single { it.id == feature.getStringProperty("id") }
            assertEquals(SeverityHexColors.hexFor(event.getSeverity()), feature.getStringProperty("color"))
        }
        assertEquals("sos-events", (style!!.getLayer("sos-events") as CircleLayer).sourceId)

        val ring = (style!!.getSourceAs<GeoJsonSource>("sos-places")!!.querySourceFeatures(null).single().geometry() as Polygon).coordinates().single()
        // A GeoJSON ring repeats its first point at the end, so 73 points are 72 distinct vertices
        // plus the closing one.
        assertEquals(73, ring.size)
        // The first point lies due north, 100 km from the centre.
        assertEquals(hualien.latitude + 100 / 111.195, (ring[0] as Point).latitude(), 1e-3)

        // A tap where the two Hualien quakes overlap selects the one drawn on top: the severe one (its rank is higher).
        val severe = events.single { it.id == "us7000p3kd" }
        mapView.getMapAsync { map ->
            val at = map.projection.toScreenLocation(org.maplibre.android.geometry.LatLng(severe.lat!!, severe.lon!!))
            // A down and an up at the same pixel, 50 ms apart by their event times, make the tap.
            mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
        }
        // The show more text appears only once the tap has selected an event and its panel is
        // shown.
        settle { view.dump().contains(activity.getString(R.string.show_more)) }
        val panel = view.dump()
        assertTrue(panel, panel.contains(severe.getLabel()) && !panel.contains(events.single { it.id == "hualien-as-1" }.getLabel()))
    }

    @Test
    fun aNotificationsEventShownOnTheMapGetsTheCameraAndTheDetailPanel() {
        // Onboarding is marked done both in the stored preferences and in the in-memory state
        // before the activity starts.
        app.prefs.shared.edit().putBoolean("onboarded", true).commit()
        app.prefs.onboardedState.value = true
        app.prefs.savePlaces(arrayListOf(hualien))
        // The activity controller is kept so that a new intent can be delivered to the already
        // running activity.
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { app.events.value.events.any { it.isLocated() } }
        val event = app.events.value.events.first { it.isLocated() }
        // A notification's tap: the event's id as the intent's extra.
        started.newIntent(android.content.Intent(app, MainActivity::class.java).putExtra("co.fenvivo.sosforge.EVENT", event.id))
        val activity = started.get()
        val view = activity.screen()
        settle { view.dump().contains(activity.getString(R.string.detail_show_map)) }
        click(view, activity.getString(R.string.detail_show_map))
        settle { views(view).any { it is MapView } }

        val mapView = views(view).filterIsInstance<MapView>().single()
        var target: org.maplibre.android.geometry.LatLng? = null
        mapView.getMapAsync { target = it.cameraPosition.target }
        settle { target != null }
        // The 1e-6 tolerance asks for the camera to be centred on the event itself.
        assertEquals(event.lat!!, target!!.latitude, 1e-6)
        assertEquals(event.lon!!, target!!.longitude, 1e-6)
        val dump = view.dump()
        assertTrue(dump, dump.contains(event.getLabel()))
        // The detail's show on map button is gone, which shows the detail screen has given way to
        // the map.
        assertTrue(dump, !dump.contains(activity.getString(R.string.detail_show_map)))
        // The panel's "show more" opens the event's detail again.
        click(view, activity.getString(R.string.show_more))
        // No MapView remains after show more, and the detail's button is back.
        assertTrue(views(view).none { it is MapView })
        assertTrue(view.dump().contains(activity.getString(R.string.detail_show_map)))
    }
}
