// Compose stand-in: androidx.compose.ui.text.TextStyle (colour and size are what the renderer reads).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

data class TextStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified)
