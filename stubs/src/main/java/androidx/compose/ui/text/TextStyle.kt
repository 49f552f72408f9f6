// Compose stand-in: androidx.compose.ui.text.TextStyle (colour and size are what the renderer reads).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Holds only color and fontSize, and equality and copy cover just those two.
 */
open class TextStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified) {
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize): TextStyle = TextStyle(color, fontSize)

    override fun equals(other: Any?) = other is TextStyle && other.color == color && other.fontSize == fontSize
    override fun hashCode() = color.hashCode() * 31 + fontSize.hashCode()
}
