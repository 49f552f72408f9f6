@file:JvmName("TextUnits")

package ui.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.client.Alert
import app.ui.ResourceMaps
import components.sosColors
import components.sosType

/** The severity as a badge: its name on the severity's colour ([large] for the detail header). */
@Composable
fun SeverityBadge(alert: Alert, modifier: Modifier? = null, large: Boolean = false) {
    val color = sosColors.sev.colorFor(alert)
    Text(
        stringResource(ResourceMaps.severityLabel(alert)),
        (modifier ?: Modifier).background(unpackColor(color)).padding(horizontal = if (large) 10.dp else 6.dp, vertical = 2.dp),
        unpackColor(sosColors.onPrimary),
        style = sosType.pill,
    )
}

/** One ingest source's health: its name, its mode in green while connected (red otherwise), and its last error. */
@Composable
fun SourceHealthRow(health: co.fenvivo.sosforge.core.net.SourceHealth, now: Long) {
    val colors = sosColors
    val type = sosType
    androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 4.dp)) {
        Text(ResourceMaps.sourceName(health.name), color = unpackColor(colors.t1), style = type.bodyStrong)
        if (health.mode != null) Text(health.mode, color = unpackColor(if (health.connected) colors.mint else colors.red), style = type.small)
        if (health.lastError != null) Text(health.lastError, color = unpackColor(colors.t3), style = type.small)
    }
}

/** The sources tab: the health of each of the server's ingest sources in the feed, by name. */
@Composable
fun SourcesScreen() {
    val feed by co.fenvivo.sosforge.SosApp.of(androidx.compose.ui.platform.LocalContext.current).events.collectAsState()
    val now = System.currentTimeMillis()
    androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
        Text(stringResource(co.fenvivo.sosforge.R.string.tab_sources), color = unpackColor(sosColors.t1), style = sosType.title)
        for (health in feed.sources.sortedWith(app.place.KindComparator(1))) SourceHealthRow(health as co.fenvivo.sosforge.core.net.SourceHealth, now)
    }
}
