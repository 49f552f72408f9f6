/*
 * Checks the Settings tab of MainActivity on a fixed 411 x 891 dp screen. The settings() helper
 * starts the onboarded activity and switches to the tab. Each test then clicks by visible string
 * and reads back either the dumped screen text or the prefs that the click wrote. The rule's
 * server answers the release check. The language test builds its own activity controller, because
 * it must drive a configuration change on that same controller and read the recreated activity
 * from it.
 */
package app.settings

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ComposeView
import api.client.EventKind
import app.ui.ResourceMaps
import app.ui.TextSizeOption
import co.fenvivo.sosforge.MainActivity
import co.fenvivo.sosforge.R
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.alert.AlertPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.ServerSetting
import testing.click
import testing.find
import testing.screen
import testing.settle
import testing.startMain
import ui.theme.SosScale

/** The settings screen (SetupScreen), as MainActivity's Settings tab shows it once onboarded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp

    @get:Rule
    val server = ServerSetting(app)

    /** MainActivity with `onboarded` set, on its Settings tab. */
    private fun settings(): ComposeView {
        val view = startMain(app).screen()
        click(view, app.getString(R.string.tab_settings))
        return view
    }

    @Test
    fun settingsShowTheHostTheLinkAndTheVersion() {
        // commit() writes synchronously before the activity starts, so the screen reads this URL;
        // the checks below expect only its host to appear.
        app.prefs.shared.edit().putString("server", "https://sos.test:8443/api").commit()
        val view = settings()
        val screen = view.dump()
        // The last expected text ties to the @Config qualifiers and uses non-breaking spaces, so a
        // change of screen size or separator fails here.
        for (text in listOf(R.string.set_title, R.string.set_alerts, R.string.set_watch, R.string.set_offline,
                R.string.set_updates, R.string.set_display, R.string.set_server, R.string.set_diagnostics,
                R.string.about_credit, R.string.diag_bar).map { app.getString(it) } +
                listOf("sos.test", "0.1.2 (7)", "offline", "411\u00a0x\u00a0891\u00a0dp")) {
            assertTrue("$text in\n$screen", screen.contains(text))
        }
        // The full URL with its scheme must not appear, only the host.
        assertTrue(screen, !screen.contains("https://sos.test"))
    }

    @Test
    fun checkNowAsksTheServerAgainAndShowsItsNewRelease() {
        val view = settings()
        // The release is changed after the screen is already up, so only the explicit check can
        // bring it in.
        server.server.setRelease(9, "0.2.0")
        click(view, app.getString(R.string.update_check_now))
        val shown = app.getString(R.string.update_body, "0.2.0")
        settle { view.dump().contains(shown) }
        assertTrue(view.dump(), view.dump().contains(shown))
    }

    @Test
    fun runSetupAgainLeadsToTheKindChipsWhichSaveTheAlertKinds() {
        val view = settings()
        click(view, app.getString(R.string.set_run_setup))
        click(view, app.getString(R.string.welcome_go))
        // Welcome, then continuing without places, is the path through setup that reaches the kind
        // chips.
        click(view, app.getString(R.string.fplaces_continue_none))
        val flood = app.getString(ResourceMaps.kindLabel(EventKind.FLOOD))
        // The starting state is read rather than assumed, so the test holds whatever the default
        // is; the first click must flip it and the second restore it.
        val before = (app.prefs.alerts.value as AlertPrefs).kinds.contains(EventKind.FLOOD.key)
        click(view, flood)
        assertEquals(!before, (app.prefs.alerts.value as AlertPrefs).kinds.contains(EventKind.FLOOD.key))
        click(view, flood)
        assertEquals(before, (app.prefs.alerts.value as AlertPrefs).kinds.contains(EventKind.FLOOD.key))
    }

    @Test
    fun themeAndTextSizeChipsRestyleTheApp() {
        val view = settings()
        val title = app.getString(R.string.set_title)
        // The title's colour is captured before the theme change so it can be compared afterwards.
        val color = find(view, title).currentTextColor
        click(view, app.getString(R.string.theme_lunaire))
        assertEquals(SosScale.LUNAIRE, app.prefs.theme.value)
        // The root theme (j2_2 kind 23) follows the prefs: another palette, and the text scale in the density.
        assertTrue(find(view, title).currentTextColor != color)
        val size = find(view, title).textSize
        click(view, app.getString(R.string.text_xlarge))
        // A larger text-size option must show up as a larger rendered textSize on the same title
        // view.
        assertTrue(find(view, title).textSize > size)
        assertEquals(TextSizeOption.XLARGE, app.prefs.textSize.value)
        val screen = view.dump()
        assertTrue(screen, screen.contains("1.30"))
    }

    @Test
    fun francaisBecomesTheAppsLanguageAndItsStringsShowAfterTheConfigurationChange() {
        // Onboarded is set both on disk and in the in-memory state, so the activity built here
        // opens past onboarding onto its tabs.
        app.prefs.shared.edit().putBoolean("onboarded", true).commit()
        app.prefs.onboardedState.value = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        click(controller.get().screen(), app.getString(R.string.tab_settings))
        click(controller.get().screen(), "Français")
        // Choosing the language only records the app locales through AppCompatDelegate; the screen
        // stays in English until the configuration change below.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // The system applies the app's locales as a configuration change, which recreates the activity.
        RuntimeEnvironment.setQualifiers("+fr")
        // With the fr qualifier in place, configurationChange recreates the activity, so
        // controller.get() afterwards returns the new instance with French resources.
        controller.configurationChange()
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
        val screen = controller.get().screen().dump()
        // The English tab title must also be gone, proving that no string from before the
        // recreation survived.
        assertTrue(screen, screen.contains("Réglages") && screen.contains("Monde entier") && !screen.contains("Settings"))
    }
}
