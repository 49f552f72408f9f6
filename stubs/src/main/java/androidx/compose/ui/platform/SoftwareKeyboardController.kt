// Compose stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (shows or hides the soft keyboard).
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()

    fun hide()
}
