package app.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.feed.LinkType
import co.fenvivo.sosforge.SosApp
import components.ColumnTitle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.theme.SettingsTheme
import ui.theme.SosScale

/** Job 10: the settings' server and diagnostics sections, fed from SosApp's state as the settings screen feeds them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp

    @Test
    fun serverAndDiagnosticsShowTheHostTheLinkAndTheVersion() {
        app.prefs.shared.edit().putString("server", "https://sos.test:8443/api").commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply {
            setContent {
                SettingsTheme.Theme(SosScale.SYSTEM, 1f) {
                    val composer = currentComposer as ui.runtime.m0_2
                    val origin = q8.m_2.o(app.prefs.server, composer)
                    val alerts = q8.m_2.o(app.alerts.status, composer)
                    val here = q8.m_2.o(app.prefs.here, composer)
                    val features = q8.m_2.o(app.apiVersion, composer)
                    val watching = q8.m_2.o(app.networkWanted, composer)
                    val socket = q8.m_2.o(app.live.status, composer)
                    ColumnTitle(activity.getString(co.fenvivo.sosforge.R.string.set_server), null) {
                        ServerSettingsContent(origin, 0).d(this, currentComposer, 0)
                    }
                    ColumnTitle(activity.getString(co.fenvivo.sosforge.R.string.set_diagnostics), null) {
                        DiagnosticsContent(app, activity, 411, 891, false, LinkType.OFFLINE, app.prefs, alerts, here,
                            System.currentTimeMillis(), features, watching, socket, 0).d(this, currentComposer, 0)
                    }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = view.dump()
        for (text in listOf("sos.test", "0.1.2 (7)", "offline", "411\u00a0x\u00a0891\u00a0dp")) {
            assertTrue("$text in\n$screen", screen.contains(text))
        }
        assertTrue(screen, !screen.contains("https://sos.test"))
        assertTrue(screen, screen.contains(activity.getString(co.fenvivo.sosforge.R.string.diag_bar)))
    }
}
