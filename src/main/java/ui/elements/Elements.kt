@file:JvmName("Elements")

package ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.unit.dp
import components.sosColors
import components.sosType
import ui.components.Severity

/** A small tag: [text] on a faint band of its tone's colour. */
@Composable
fun Tag(text: String, tone: Severity, modifier: Modifier?) {
    val colors = sosColors
    val accent = when (tone) {
        Severity.ALERT -> colors.red
        Severity.INFO -> colors.cyan
        Severity.NEUTRAL -> colors.t2
    }
    Text(
        text,
        (modifier ?: Modifier).background(unpackColor(y1.s_2.b(0.14f, accent))).padding(horizontal = 8.dp, vertical = 2.dp),
        unpackColor(accent),
        style = sosType.pill,
    )
}

/** A paragraph of body text, at most [maxLines] lines, in [color] (the secondary text colour by default). */
@Composable
fun BodyText(text: String, modifier: Modifier? = null, maxLines: Int = Int.MAX_VALUE, expandable: Boolean = false, color: graphics.ColorUtils? = null) {
    val colors = sosColors
    Text(text, modifier ?: Modifier, unpackColor(color?.value ?: colors.t2), maxLines = maxLines, style = sosType.body)
}
