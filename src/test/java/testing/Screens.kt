package testing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import co.fenvivo.sosforge.MainActivity
import co.fenvivo.sosforge.SosApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity as a user starts it (past the onboarding unless [onboarded] is false), the main looper idle. */
fun startMain(app: SosApp, onboarded: Boolean = true, intent: Intent? = null): MainActivity {
    if (onboarded) {
        app.prefs.shared.edit().putBoolean("onboarded", true).commit()
        app.prefs.onboardedState.value = true
    }
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** The activity's content: the ComposeView MainActivity sets. */
fun MainActivity.screen(): ComposeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/** The TextView that shows [text]. */
fun find(root: View, text: String): TextView = views(root).first { it is TextView && it.text.toString() == text } as TextView

/** What a tap on [text] reaches: the nearest clickable view around the TextView that shows it. */
fun clickable(root: View, text: String): View {
    var p: View = find(root, text)
    while (!p.hasOnClickListeners()) p = p.parent as View
    return p
}

/** A tap on [text], then the main looper idle. */
fun click(root: View, text: String) {
    clickable(root, text).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The main looper idle until [done] holds (at most 15 s), with short real waits for work on other threads. */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(20)
    }
}
