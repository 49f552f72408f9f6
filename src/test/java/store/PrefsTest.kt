package store

import android.app.Application
import co.fenvivo.sosforge.core.Here
import co.fenvivo.sosforge.core.geo.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// SosApp (the manifest's application) is not in the build yet.
@Config(application = Application::class)
class PrefsTest {
    @Test
    fun settingsPersistAndPublish() {
        val app: Application = RuntimeEnvironment.getApplication()
        val prefs = Prefs(app)
        assertEquals("https://api.example", prefs.serverUrl.value)
        val places: Collection<Place> = prefs.places.value
        assertEquals(0, places.size)
        assertNull(prefs.here.value)

        prefs.setHere(Here(1_000L, 38.27, 140.87, "Sendai"))
        assertEquals(140.87, prefs.here.value!!.lon, 0.0)
        prefs.putLong(42L, "update_at")
        prefs.putString("update_result", "none")
        prefs.shared.edit().putString("server", "http://127.0.0.1:1/").commit()

        val again = Prefs(app)
        assertEquals("http://127.0.0.1:1/", again.serverUrl.value)
        assertEquals(42L, again.shared.getLong("update_at", 0L))
        assertEquals("none", again.shared.getString("update_result", null))
        assertEquals(38.27, again.here.value!!.lat, 0.0)
    }
}
