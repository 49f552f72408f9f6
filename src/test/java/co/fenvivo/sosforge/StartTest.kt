package co.fenvivo.sosforge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start (job 1) and the onboarding (job 2), as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun screen(activity: MainActivity): ComposeView =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun click(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) {
                var p: View? = v
                while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
                return p
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onboardingShowsUntilDoneThenTheTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen(activity)
        val dump = view.dump()
        assertTrue(dump, dump.contains(activity.getString(R.string.welcome_title)))
        assertTrue(dump, dump.contains(activity.getString(R.string.funnel_step, 1, 6)))
        click(view, activity.getString(R.string.welcome_go))
        val places = view.dump()
        assertTrue(places, places.contains(activity.getString(R.string.fplaces_title)))
        assertTrue(places, places.contains(activity.getString(R.string.funnel_step, 2, 6)))
    }

    @Test
    fun skipAllEndsTheOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen(activity)
        click(view, activity.getString(R.string.funnel_skip_all))
        val after = view.dump()
        assertTrue((activity.application as SosApp).prefs.onboarded.value as Boolean)
        assertTrue(after, !after.contains(activity.getString(R.string.welcome_title)))
        assertTrue(after, after.contains(activity.getString(R.string.tab_sources)))
    }

    /** The onboarding's group leaving forgets its step and disposes its lifecycle effect; coming back starts afresh. */
    @Test
    fun leavingTheOnboardingForgetsItsStepAndDisposesItsEffect() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen(activity)
        val lifecycle = activity.lifecycle as androidx.lifecycle.LifecycleRegistry
        val watching = lifecycle.observerCount
        click(view, activity.getString(R.string.welcome_go))
        val prefs = (activity.application as SosApp).prefs
        prefs.onboardedState.value = true
        shadowOf(Looper.getMainLooper()).idle()
        prefs.onboardedState.value = false
        shadowOf(Looper.getMainLooper()).idle()
        val again = view.dump()
        assertTrue(again, again.contains(activity.getString(R.string.funnel_step, 1, 6)))
        assertEquals(watching, lifecycle.observerCount)
    }
}
