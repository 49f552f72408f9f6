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

/** The palette of the app theme, read through [composer] (the detail screen's spelling). */
fun currentColors(composer: androidx.compose.runtime.Composer): SosColors =
    composer.consume(SettingsTheme.LocalColors) as SosColors

/** The type ramp of the app theme, read through [composer]. */
fun currentDimensions(composer: androidx.compose.runtime.Composer): SosType =
    composer.consume(SettingsTheme.LocalType) as SosType

/** A row of small items side by side (tags, actions), vertically centred. */
@Composable
fun Placeholder(modifier: Modifier?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Any?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth(),
        androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        Alignment.CenterVertically,
    ) { app.places.ui.RowScope.INSTANCE.content() }
}

/** A titled section: the title as an overline, then [content] in a column. */
@Composable
fun ColumnTitle(title: String, modifier: Modifier?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Any?) {
    androidx.compose.foundation.layout.Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, color = unpackColor(sosColors.t3), style = sosType.overline)
        app.places.ui.c0_2.a.content()
    }
}

/** An icon button that is on or off: [icon] inside, [onClick] flips it. */
@Composable
fun IconToggle(modifier: Modifier? = null, onClick: () -> Unit, checked: Boolean = false, icon: @Composable () -> Any?) {
    androidx.compose.material3.IconButton(onClick, modifier ?: Modifier) { icon() }
}

/** A small upper-case heading over a group of rows; [variant] 1 sets it in the secondary colour. */
@Composable
fun Overline(text: String, modifier: Modifier? = null, variant: Int = 0) {
    Text(text.uppercase(), modifier ?: Modifier, unpackColor(if (variant == 1) sosColors.t2 else sosColors.t3), style = sosType.overline)
}
