/*
 * Maps the live link's LinkType to one of the watch_state string resources and shows it as one
 * line of meta-styled text in the secondary colour.
 */
@file:JvmName("LinkStatusKt")

package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.res.stringResource
import app.feed.LinkType
import co.fenvivo.sosforge.R

/** The live link's state as a short label (the same words as the watch notification's). */
@Composable
fun LinkStatus(link: LinkType, modifier: Modifier?) {
    // The when must cover every LinkType constant, so a new constant needs its own label here;
    // RECONNECTING reads as the retrying string.
    val label = when (link) {
        LinkType.LIVE -> R.string.watch_state_live
        LinkType.CONNECTING -> R.string.watch_state_connecting
        LinkType.RECONNECTING -> R.string.watch_state_retrying
        LinkType.BUSY -> R.string.watch_state_busy
        LinkType.OFFLINE -> R.string.watch_state_offline
    }
    Text(stringResource(label), modifier ?: Modifier, color = unpackColor(sosColors.t2), style = sosType.meta)
}
