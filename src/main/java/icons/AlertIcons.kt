/*
 * Draws a severity's icon at the given dp size, coloured from the theme's severity palette unless
 * a tint is passed, with the severity's label resource as its content description.
 */
@file:JvmName("AlertIcons")

package icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.client.Alert
import app.ui.ResourceMaps
import ui.theme.SettingsTheme
import ui.theme.SosColors

/** The mark of a severity: an icon in the severity's colour (or [tint]), read out as the severity's name. */
@Composable
fun AlertIcon(alert: Alert, modifier: Modifier? = null, size: Float = 16f, tint: y1.s_2? = null) {
    val colors = currentComposer.consume(SettingsTheme.LocalColors) as SosColors
    // A non-null tint wins over the palette; its a field holds the packed colour that unpackColor
    // turns back into a Color.
    val color = tint?.a ?: colors.sev.colorFor(alert)
    // The icon is built from "Severity." joined with the alert's id, so each severity gets its own
    // name.
    Icon(
        ImageVector("Severity." + alert.id),
        stringResource(ResourceMaps.severityLabel(alert)),
        (modifier ?: Modifier).size(size.dp),
        unpackColor(color),
    )
}
