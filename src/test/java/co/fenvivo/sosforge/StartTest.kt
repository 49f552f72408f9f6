/*
 * Drives MainActivity under Robolectric through its onboarding, reading the ComposeView's text
 * dump after each tap and checking it for string resources. One test walks all six steps, checking
 * the step counter and a saved severity choice. Another skips them all, and the third toggles the
 * onboarded state to check that the onboarding's step and lifecycle observer do not outlive it.
 * Each test opens through startMain with onboarded false, and every click idles the main looper
 * before the dump is read.
 */
package co.fenvivo.sosforge

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.click
import testing.screen
import testing.startMain

/** The start and the onboarding, as MainActivity shows them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The application Robolectric created, cast to SosApp so the tests can read and write its
     * prefs.
     */
    private val app = RuntimeEnvironment.getApplication() as SosApp

    @Test
    fun onboardingShowsUntilDoneThenTheTabs() {
        // With onboarded false, startMain writes nothing to the prefs, so the activity opens on
        // the onboarding's first step.
        val activity = startMain(app, onboarded = false)
        val view = activity.screen()
        val dump = view.dump()
        assertTrue(dump, dump.contains(activity.getString(R.string.welcome_title)))
        assertTrue(dump, dump.contains(activity.getString(R.string.funnel_step, 1, 6)))
        // Each step's way on, then the step it leads to.
        val steps = listOf(
            R.string.welcome_go to R.string.fplaces_title, R.string.fplaces_continue_none to R.string.fkinds_title,
            R.string.funnel_continue to R.string.fnotify_title, R.string.not_now to R.string.fbg_title,
            R.string.fbg_continue_without to R.string.fdone_title,
        )
        for ((index, step) in steps.withIndex()) {
            if (step.second == R.string.fnotify_title) {
                // On "What to watch" a severity level is the minimum level that alerts.
                click(view, activity.getString(R.string.sev_severe))
                // The pref is checked before the step's continue button is tapped, so the level
                // must be saved on its own tap, not on leaving the step.
                assertEquals("severe", (app.prefs.alerts.value as co.fenvivo.sosforge.core.alert.AlertPrefs).minSeverity)
            }
            // click finds the TextView whose text equals the label exactly, taps its nearest
            // clickable ancestor, then idles the main looper.
            click(view, activity.getString(step.first))
            val shown = view.dump()
            assertTrue(shown, shown.contains(activity.getString(step.second)))
            // index counts from 0 and each click reaches the next step, so the counter expected is
            // index + 2: the first click (index 0) leads from step 1 to step 2.
            assertTrue(shown, shown.contains(activity.getString(R.string.funnel_step, index + 2, 6)))
        }
        click(view, activity.getString(R.string.fdone_go))
        assertTrue(app.prefs.onboarded.value as Boolean)
        assertTrue(view.dump().contains(activity.getString(R.string.tab_sources)))
    }

    @Test
    fun skipAllEndsTheOnboarding() {
        val activity = startMain(app, onboarded = false)
        val view = activity.screen()
        click(view, activity.getString(R.string.funnel_skip_all))
        val after = view.dump()
        assertTrue((activity.application as SosApp).prefs.onboarded.value as Boolean)
        // The welcome title being gone shows the onboarding is no longer on the screen at all, not
        // only moved past.
        assertTrue(after, !after.contains(activity.getString(R.string.welcome_title)))
        assertTrue(after, after.contains(activity.getString(R.string.tab_sources)))
    }

    /** The onboarding's group leaving forgets its step and disposes its lifecycle effect; coming back starts afresh. */
    @Test
    fun leavingTheOnboardingForgetsItsStepAndDisposesItsEffect() {
        val activity = startMain(app, onboarded = false)
        val view = activity.screen()
        // The observer count is taken while the onboarding is shown, so it already includes the
        // onboarding's own effect; an effect left undisposed on leaving would leave one extra
        // after the return.
        val lifecycle = activity.lifecycle as androidx.lifecycle.LifecycleRegistry
        val watching = lifecycle.observerCount
        // Moving to step 2 first gives a step that would survive if the group's state were kept;
        // the check for step 1 below shows it was dropped.
        click(view, activity.getString(R.string.welcome_go))
        val prefs = (activity.application as SosApp).prefs
        prefs.onboardedState.value = true
        // Idling after each write lets the screen recompose with each value in turn, so the
        // onboarding really leaves before it comes back.
        shadowOf(Looper.getMainLooper()).idle()
        prefs.onboardedState.value = false
        shadowOf(Looper.getMainLooper()).idle()
        val again = view.dump()
        assertTrue(again, again.contains(activity.getString(R.string.funnel_step, 1, 6)))
        assertEquals(watching, lifecycle.observerCount)
    }
}
