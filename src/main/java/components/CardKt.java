package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.feed.LinkType;

/** The map screen's names for the app's link label, info message (the empty state) and ticking clock. */
public final class CardKt {
    private CardKt() {
    }

    public static void LinkStatus(LinkType link, Modifier modifier, Composer composer, int changed) {
        LinkStatusKt.LinkStatus(link, modifier, composer, changed);
    }

    public static void InfoMessage(String title, String tag, String body, ImageVector icon, Modifier modifier, Composer composer, int changed, int defaults) {
        widgets.EmptyStateKt.EmptyState(title, tag, body, icon, modifier, composer, changed, defaults);
    }

    public static long rememberNow(long periodMs, Composer composer) {
        return app.ui.AppWidgets.rememberNow(periodMs, composer, 0);
    }
}
