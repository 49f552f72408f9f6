// Home of R8-merged statics (obfuscated d6.x_2); l = Compose's Velocity(x, y), two floats packed in one long;
// o = androidx.activity EdgeToEdge.enable; y / M = ViewTreeSavedStateRegistryOwner get / set; J = the app clock (app.ui.AppWidgets.rememberNow).
package d6;

public final class x_2 {
    private x_2() {
    }

    public static long l(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** androidx.activity EdgeToEdge.enable, with dark or light system bars. */
    public static void o(androidx.activity.ComponentActivity activity, boolean darkBars) {
        androidx.activity.SystemBarStyle style = darkBars
                ? androidx.activity.SystemBarStyle.Companion.dark(android.graphics.Color.TRANSPARENT)
                : androidx.activity.SystemBarStyle.Companion.light(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT);
        androidx.activity.EdgeToEdge.enable(activity, style, style);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static androidx.savedstate.SavedStateRegistryOwner y(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set(view, owner). */
    public static void M(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** The app's clock as composition state, every periodMs (app.ui.AppWidgets.rememberNow, merged here). */
    public static long J(long periodMs, androidx.compose.runtime.Composer composer) {
        return app.ui.AppWidgets.rememberNow(periodMs, composer, 0);
    }

    /** The live link's state label (components.LinkStatus, merged here). */
    public static void f(app.feed.LinkType link, r1.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        components.LinkStatusKt.LinkStatus(link, modifier, composer, changed);
    }

    /** A composable of a list and a selection that no file calls (shape only; LambdaWrapper kind 7 restarts it). */
    public static void h(java.util.List items, java.util.Collection selection, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The activity's system bars follow the app theme: dark for LUNAIRE, light for DOUX, the night mode for SYSTEM. */
    public static void b(androidx.activity.ComponentActivity activity, ui.theme.SosScale theme, androidx.compose.runtime.Composer composer,
            int changed) {
        boolean night = (activity.getResources().getConfiguration().uiMode & 0x30) == 32;
        boolean dark = theme == ui.theme.SosScale.LUNAIRE || (theme == ui.theme.SosScale.SYSTEM && night);
        ui.runtime.t_2.g(() -> {
            o(activity, dark);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The app's empty state (the live detail pane's pick prompt): widgets.EmptyState(title, tag, body, icon, modifier). */
    public static void j(String title, r1.o_2 modifier, String body, e2.f_2 icon, String tag, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        widgets.EmptyStateKt.EmptyState(title, tag, body, icon, modifier, composer, 0, tag == null ? 2 : 0);
    }
}
