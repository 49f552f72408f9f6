@file:JvmName("BannersKt")

package banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.feed.LinkType
import co.fenvivo.sosforge.R
import ui.components.Severity
import ui.elements.Tag

/** A small pill: the app's tag. */
@Composable
fun Pill(text: String, tone: Severity, modifier: Modifier?) = Tag(text, tone, modifier)

/** The live link's state as a pill: live, connecting, retrying, busy or offline. */
@Composable
fun LinkBadge(link: LinkType, modifier: Modifier?) {
    val text = stringResource(
        when (link) {
            LinkType.LIVE -> R.string.watch_state_live
            LinkType.CONNECTING -> R.string.watch_state_connecting
            LinkType.RECONNECTING -> R.string.watch_state_retrying
            LinkType.BUSY -> R.string.watch_state_busy
            LinkType.OFFLINE -> R.string.watch_state_offline
        }
    )
    Tag(text, if (link == LinkType.LIVE) Severity.INFO else Severity.NEUTRAL, modifier)
}

/** An alert banner: [title] over [text] in the colour of [severity], its [actions] under them. */
@Composable
fun Alert(text: String, severity: app.controls.Severity, modifier: Modifier? = null, title: String?, actions: (@Composable () -> Any?)?) =
    components.StatusBanner(title ?: text, severity, modifier, if (title != null) text else null, if (actions != null) ({ actions() }) else null)
