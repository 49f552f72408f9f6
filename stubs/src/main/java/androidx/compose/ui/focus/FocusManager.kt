// Compose stand-in: androidx.compose.ui.focus.FocusManager, clearing the focus of the ComposeView's views.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
