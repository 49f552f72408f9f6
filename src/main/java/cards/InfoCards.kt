/*
 * Lays out a full-width Material3 card whose colors come from sosColors, each unpacked with
 * unpackColor, and whose text styles come from sosType.
 */
@file:JvmName("InfoCards")

package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import components.sosColors
import components.sosType

/** A card that explains something: an optional icon beside the title, an optional tag, then the body text. */
@Composable
fun InfoCard(title: String, tag: String? = null, body: String, icon: ImageVector? = null, modifier: Modifier? = null) {
    val colors = sosColors
    val type = sosType
    // Background comes before padding, so the 16 dp inset is filled with bg1 too; a null modifier
    // falls back to Modifier.
    Card((modifier ?: Modifier).fillMaxWidth().background(unpackColor(colors.bg1)).padding(16.dp)) {
        Row {
            // Padding after size lies inside the 24 dp box, leaving the glyph 16 dp wide beside an
            // 8 dp gap.
            if (icon != null) Icon(icon, null, Modifier.size(24.dp).padding(end = 8.dp), unpackColor(colors.amber))
            Column {
                if (tag != null) Text(tag, color = unpackColor(colors.t3), style = type.overline)
                Text(title, color = unpackColor(colors.t1), style = type.bodyStrong)
                Text(body, color = unpackColor(colors.t2), style = type.small)
            }
        }
    }
}
