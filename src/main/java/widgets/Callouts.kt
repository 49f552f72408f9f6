/*
 * Draws a full-width highlighted line. The tone picks one accent colour, which tints the text and,
 * through y1.s_2.b at 0.14f, the band behind it.
 */
@file:JvmName("Callouts")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.unit.dp
import components.Tone
import components.sosColors
import components.sosType

/** A short highlighted line: the text on a faint band of the tone's colour. */
@Composable
fun Callout(text: String, tone: Tone, modifier: Modifier?) {
    val colors = sosColors
    // The when has no else branch, so a new Tone needs a colour here before this compiles.
    val accent = when (tone) {
        Tone.INFO -> colors.cyan
        Tone.OK -> colors.mint
        Tone.WARNING -> colors.amber
        Tone.DANGER -> colors.red
    }
    // The background is applied before the padding, so the band also covers the 12 by 8 dp padding
    // around the text.
    Text(
        text,
        (modifier ?: Modifier).fillMaxWidth().background(unpackColor(y1.s_2.b(0.14f, accent))).padding(horizontal = 12.dp, vertical = 8.dp),
        unpackColor(accent),
        style = sosType.label,
    )
}
