// Compose stand-in: app.font, the renamed ui-text FontFamily.Resolver and its fixed (already loaded) result (shape only).
package app.font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

interface FontResolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): Any
}

class FixedTypeface(val value: Any)
