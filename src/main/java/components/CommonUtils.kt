@file:JvmName("CommonUtils")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ui.theme.SettingsTheme
import ui.theme.SosColors
import ui.theme.SosType

/** The palette the app theme provides. */
val sosColors: SosColors
    @Composable get() = currentComposer.consume(SettingsTheme.LocalColors) as SosColors

/** The type ramp the app theme provides. */
val sosType: SosType
    @Composable get() = currentComposer.consume(SettingsTheme.LocalType) as SosType

/** One key/value row: the label on the left, the value (with its optional icon) on the right. */
@Composable
fun LabeledValue(label: String, value: String, modifier: Modifier? = null, icon: ImageVector? = null) {
    val colors = sosColors
    val type = sosType
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), unpackColor(colors.t2), style = type.small)
        if (icon != null) Icon(icon, null, Modifier.size(16.dp), unpackColor(colors.t2))
        Text(value, color = unpackColor(colors.t1), style = type.bodyStrong)
    }
}

/** A plain card holding [content] in a column (the app's card container). */
@Composable
fun ContentCard(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Card((modifier ?: Modifier).fillMaxWidth().background(unpackColor(sosColors.bg1)).padding(16.dp), content = content)
}
