// Compose stand-in: q8.m_2, R8-merged Compose statics: d = SelectionHandle, C/D = stringResource, y = pluralStringResource, o = collectAsState, v = String.valueOf.
package q8;

public final class m_2 {
    private m_2() {
    }

    public static void d(t0.n_2 offsetProvider, boolean isStartHandle, n3.j_2 direction, boolean handlesCrossed, long minTouchTargetSize,
                         float lineHeight, r1.o_2 modifier, ui.runtime.m0_2 composer, int changed) {
    }

    /** stringResource(id). */
    public static String C(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String D(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String y(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** String.valueOf(value) (merged here by R8). */
    public static String v(Object value) {
        return String.valueOf(value);
    }

    /** StateFlow.collectAsState(): the flow's value as state, following the flow while composed. */
    public static ui.runtime.k1_2 o(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (ui.runtime.k1_2) androidx.compose.runtime.StateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Icon caches merged here (c = Outlined.NotificationsActive). */
    public static e2.f_2 a;
    public static e2.f_2 c;
    public static e2.f_2 d;

    /** The app's feed status bar, R8 merged here: components.SosComponents.statusBar. */
    public static void b(app.feed.LinkType link, app.events.FeedState feed, r1.o_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        components.SosComponents.statusBar(link, feed, modifier, composer, changed);
    }

    /** kotlin's iterator { } builder over the places list's chunking block (collections.readonly.a0_2). */
    public static java.util.Iterator w(collections.readonly.a0_2 block) {
        return block.iterator();
    }
}
