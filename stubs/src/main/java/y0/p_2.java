// Compose stand-in: y0.p_2, the obfuscated NavigationSuiteScaffold statics: e = NavigationSuiteScaffold(items, modifier,
// layoutType, colors, containerColor, contentColor, state, content) with R8's argument list.
package y0;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteKt;

public final class p_2 {
    private p_2() {
    }

    public static void e(kotlin.jvm.functions.Function1 items, Object modifier, String layoutType, c_2 colors, long containerColor,
                         long contentColor, Object state, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        NavigationSuiteKt.NavigationSuiteScaffold(new t_2(), items, layoutType, containerColor,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, content, composer, 0);
    }
}
