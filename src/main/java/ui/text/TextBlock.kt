@file:JvmName("TextBlock")

package ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import components.sosColors
import components.sosType

/**
 * A block of text lines (the diagnostics' socket state), in the mono type when [mono]; [variant] 1 sets it
 * in the secondary text colour, [color] overrides both.
 */
@Composable
fun render(text: String, modifier: Modifier? = null, variant: Int, mono: Boolean, color: y1.s_2? = null) {
    val tone = color?.a ?: if (variant == 1) sosColors.t2 else sosColors.t1
    Text(text, modifier ?: Modifier, unpackColor(tone), style = if (mono) sosType.mono else sosType.small)
}
