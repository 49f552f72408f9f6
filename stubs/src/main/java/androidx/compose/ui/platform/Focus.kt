// Compose stand-in: androidx.compose.ui.platform.LocalFocusManager (provided by ComposeView).
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

/**
 * Ignores force, which in Compose decides whether captured focus is cleared.
 */
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { error("CompositionLocal LocalFocusManager not present") }

internal class ViewFocusManager(private val view: View) : FocusManager {
    override fun clearFocus(force: Boolean) {
        view.findFocus()?.clearFocus()
    }
}
