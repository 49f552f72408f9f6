/*
 * Lays out one live-list row as a clickable, full-width column. The first line is the event's
 * label in bold, and the second joins the severity label, the short kind label and, when the time
 * parses, the age.
 */
@file:JvmName("EventRows")

package app.live

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.DisplayFormat
import app.ui.ResourceMaps
import co.fenvivo.sosforge.core.net.SosEvent
import components.sosColors
import components.sosType
import db.ValueExtractor

/** One row of the live list: the event's title, then its severity, kind and age; marked when [selected]. */
@Composable
fun EventRow(event: SosEvent, now: Long, selected: Boolean, onClick: () -> Unit) {
    val colors = sosColors
    val context = LocalContext.current
    val time = ValueExtractor.parseEpochMillis(event.time)
    // An event time later than now gives a negative age, so it is clamped to zero before the
    // division into whole seconds: now = 10_000 with time = 12_500 gives 0, and with time = 4_000
    // gives 6. An unparseable time leaves age empty, so meta ends at the kind label.
    val age = if (time != null) " · " + DisplayFormat.ageText(context, maxOf(0L, now - time) / 1000) else ""
    val meta = stringResource(ResourceMaps.severityLabel(event.getSeverity())) + " · " +
        stringResource(ResourceMaps.kindShortLabel(event.getKind())) + age
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick)
            .background(unpackColor(if (selected) colors.bg3 else colors.bg1)).padding(12.dp)
    ) {
        Text(event.getLabel(), color = unpackColor(colors.t1), style = sosType.bodyStrong)
        Text(meta, color = unpackColor(colors.t2), style = sosType.small)
    }
}
