@file:JvmName("SosComponents")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.controls.Severity
import app.events.FeedState
import app.feed.LinkType
import app.sos.util.FeedLogic
import co.fenvivo.sosforge.R
import status.FeedStatus

/** The live list's status banner (the world list's age or error): the app's status line. */
@Composable
fun banner(
    text: String,
    severity: Severity,
    modifier: Modifier? = null,
    detail: String? = null,
    action: (@Composable () -> Unit)? = null,
) = StatusBanner(text, severity, modifier, detail, action)

/** The live feed's status bar: where the list stands (waiting, live, cached, link down). */
@Composable
fun statusBar(link: LinkType, feed: FeedState, modifier: Modifier?) {
    val feedStatus = FeedLogic.statusFor(link, feed)
    val text = stringResource(
        when (feedStatus) {
            FeedStatus.WAITING -> R.string.live_status_waiting
            FeedStatus.LIVE -> R.string.live_status_live
            FeedStatus.CACHED -> R.string.live_status_cached
            FeedStatus.STALE -> R.string.live_status_stale
        }
    )
    val severity = when (feedStatus) {
        FeedStatus.LIVE -> Severity.OK
        FeedStatus.WAITING -> Severity.INFO
        else -> Severity.WATCH
    }
    StatusBanner(text, severity, modifier)
}
