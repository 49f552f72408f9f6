/*
 * Renders PlacesSection on its own inside a bare ComponentActivity, then drives it through the
 * Android views that views() finds: the tests type into the single EditText, click result rows and
 * await the outcome with settle. The assertions read either app.prefs.places or the visible
 * non-editable texts. The rule's server answers the searches. The second test shuts that server
 * down partway through, so its unreachable case only holds after its no-match case has already
 * run.
 */
package app.place

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.location.LocationState
import co.fenvivo.sosforge.SosApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import testing.ServerSetting
import testing.click
import testing.settle
import testing.views
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.theme.SettingsTheme
import ui.theme.SosScale

/** An address searched through the server becomes a saved place, which its row removes; the locate button locates with approximate location alone. */
@RunWith(RobolectricTestRunner::class)
class PlacesTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    @get:Rule
    val setting = ServerSetting(app)
    /**
     * A getter rather than a stored value, because the test instance and its fields are built
     * before JUnit applies the rule, so each use reads the rule's server only once the test is
     * running.
     */
    private val server get() = setting.server

    @Test
    fun anAddressFoundThroughTheServerIsSavedAndItsRowRemovesIt() {
        val view = show { PlacesSection(onOpen = {}) }
        // single() fails unless the section shows exactly one text field, so the search box must
        // stay the only EditText.
        val field = views(view).filterIsInstance<EditText>().single()
        field.setText("Sendai")
        settle { texts(view).contains("Sendai") }
        // The typed query also sits in the EditText, so EditTexts are left out to pick the result
        // row rather than the field.
        val result = views(view).filterIsInstance<TextView>().single { it !is EditText && it.text == "Sendai" }
        click(result, "Sendai")
        // Clicking a result saves it asynchronously, so the wait is on the prefs flow rather than
        // on the UI.
        settle { app.prefs.places.value.isNotEmpty() }

        val saved = app.prefs.places.value.single()
        assertEquals("Sendai", saved.name)
        // The 1e-6 delta only absorbs double representation, so the coordinates must reach the
        // saved place unrounded.
        assertEquals(38.2682, saved.latitude, 1e-6)
        assertEquals(140.8694, saved.longitude, 1e-6)
        assertEquals("JP", saved.countryCode)

        // single() here also proves that the search result row is gone, leaving only the saved
        // row's name.
        val name = views(view).filterIsInstance<TextView>().single { it !is EditText && it.text == "Sendai" }
        // The remove control is taken to be the only view with a click listener under the name's
        // grandparent, so the row layout must keep it that way.
        views(name.parent.parent as View).single { it.hasOnClickListeners() }.performClick()
        settle { app.prefs.places.value.isEmpty() }
        assertTrue(app.prefs.places.value.isEmpty())
        assertTrue(views(view).none { it is TextView && it !is EditText && it.text == "Sendai" })
    }

    @Test
    fun aSearchWithoutMatchesOrWithoutServerSaysSo() {
        val view = show { PlacesSection(onOpen = {}) }
        val field = views(view).filterIsInstance<EditText>().single()
        field.setText("Atlantis")
        settle { texts(view).contains(app.getString(co.fenvivo.sosforge.R.string.search_none)) }
        assertTrue(texts(view).contains(app.getString(co.fenvivo.sosforge.R.string.search_none)))

        // Stopping the rule's server makes the next search fail, which turns the no-match message
        // into the unreachable one.
        server.shutdown()
        field.setText("Sendai")
        settle { texts(view).contains(app.getString(co.fenvivo.sosforge.R.string.search_unreachable)) }
        assertTrue(texts(view).contains(app.getString(co.fenvivo.sosforge.R.string.search_unreachable)))
        // A failed search must not save anything.
        assertTrue(app.prefs.places.value.isEmpty())
    }

    @Test
    fun approximateLocationAloneLocatesAtOnce() {
        // Only coarse permission is granted; fine location stays denied.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        val view = show { PlacesSection(onOpen = {}) }
        click(view, app.getString(co.fenvivo.sosforge.R.string.locate_use))
        // This check runs right after the click with no settle, so locating must leave Idle
        // synchronously.
        assertNotEquals(LocationState.Idle, app.location.value)
    }

    /**
     * EditTexts are excluded so that the typed query never counts as a shown result or message.
     */
    private fun texts(root: View): List<String> = views(root).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content is wrapped in SettingsTheme.Theme so the section composes under the app's
        // theme, with the scale fixed at 1f.
        val view = ComposeView(activity).apply { setContent { SettingsTheme.Theme(SosScale.DOUX, 1f, content) } }
        activity.setContentView(view)
        // Idling the main looper runs the first composition, so views() finds the laid-out
        // children before any test touches them.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }
}
