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

/** The live list's empty state: the app's empty-state block. */
@Composable
fun emptyState(title: String, tag: String? = null, body: String, icon: androidx.compose.ui.graphics.vector.ImageVector? = null, modifier: Modifier? = null) =
    widgets.EmptyState(title, tag, body, icon, modifier)

/** The live list: a lazy column of [content] inside [contentPadding], [verticalArrangement] between its items. */
@Composable
fun card(
    modifier: Modifier,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    flingBehavior: Any?,
    reverseLayout: Boolean,
    overscrollEffect: Any?,
    content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
) = androidx.compose.foundation.lazy.LazyColumn(modifier, state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding = contentPadding, reverseLayout = reverseLayout, verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start) { content(this) }
