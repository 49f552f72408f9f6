@file:JvmName("CommonUtils")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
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
import ui.theme.Dimens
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
fun ContentCard(modifier: Modifier?, content: @Composable ColumnScope.() -> Any?) {
    Card((modifier ?: Modifier).fillMaxWidth().background(unpackColor(sosColors.bg1)).padding(16.dp)) { app.places.ui.c0_2.a.content() }
}

/** A section's header: the title, an optional tag, the overline above it, the sentence under it, then any actions and content. */
@Composable
fun SectionHeader(
    title: String,
    tag: String? = null,
    overline: String? = null,
    body: String? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    modifier: Modifier? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    val colors = sosColors
    val type = sosType
    Column((modifier ?: Modifier).fillMaxWidth().padding(bottom = Dimens.sectionGap.dp)) {
        if (overline != null) Text(overline, color = unpackColor(colors.t3), style = type.overline)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), unpackColor(colors.t1), style = type.title)
            if (tag != null) Text(tag, color = unpackColor(colors.cyan), style = type.pill)
            if (actions != null) actions()
        }
        if (body != null) Text(body, color = unpackColor(colors.t2), style = type.body)
        if (content != null) content()
    }
}

/** A section card: its content in a column on the raised background, marked when [highlight] is set. */
@Composable
fun ToggleContent(modifier: Modifier? = null, title: String? = null, highlight: Boolean = false, content: @Composable ColumnScope.() -> Any?) {
    val colors = sosColors
    Card((modifier ?: Modifier).fillMaxWidth().background(unpackColor(if (highlight) colors.bg3 else colors.bg1)).padding(16.dp)) {
        if (title != null) Text(title, color = unpackColor(colors.t1), style = sosType.heading)
        app.places.ui.c0_2.a.content()
    }
}

/** A choice chip: its label, marked when [selected]; a tap runs [onClick]; [leading] is an icon or a composable mark. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ActionButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null, leading: Any? = null) {
    val colors = sosColors
    val type = sosType
    androidx.compose.material3.FilterChip(
        selected,
        onClick,
        { Text(text, color = unpackColor(if (selected) colors.mint else colors.t2), style = type.label) },
        (modifier ?: Modifier).background(unpackColor(if (selected) y1.s_2.b(0.2f, colors.mint) else colors.bg2)),
        leadingIcon = when (leading) {
            null -> null
            is ImageVector -> ({ Icon(leading, null, Modifier.size(16.dp)) })
            else -> ({ (leading as @Composable () -> Any?)() })
        },
    )
}

/** A status line: the text in the colour of its [severity], with an optional detail and action under it. */
@Composable
fun StatusBanner(
    text: String,
    severity: app.controls.Severity,
    modifier: Modifier? = null,
    detail: String? = null,
    action: (@Composable () -> Unit)? = null,
) {
    val colors = sosColors
    val accent = when (severity) {
        app.controls.Severity.OK -> colors.mint
        app.controls.Severity.WATCH -> colors.amber
        app.controls.Severity.ALERT -> colors.red
        app.controls.Severity.INFO -> colors.cyan
    }
    Column((modifier ?: Modifier).fillMaxWidth().background(unpackColor(y1.s_2.b(0.14f, accent))).padding(12.dp)) {
        Text(text, color = unpackColor(accent), style = sosType.bodyStrong)
        if (detail != null) Text(detail, color = unpackColor(colors.t2), style = sosType.small)
        if (action != null) action()
    }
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
    androidx.compose.material3.IconToggleButton(checked, { onClick() }, modifier ?: Modifier) { icon() }
}

/** A small upper-case heading over a group of rows; [variant] 1 sets it in the secondary colour. */
@Composable
fun Overline(text: String, modifier: Modifier? = null, variant: Int = 0) {
    Text(text.uppercase(), modifier ?: Modifier, unpackColor(if (variant == 1) sosColors.t2 else sosColors.t3), style = sosType.overline)
}
