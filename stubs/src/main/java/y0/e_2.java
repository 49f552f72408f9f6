// Compose stand-in: y0.e_2, the obfuscated NavigationSuiteItem (selected, onClick, icon, modifier, label, alwaysShowLabel,
// colors; the stand-in draws no item colours).
package y0;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItem;

public class e_2 extends NavigationSuiteItem {
    public e_2(boolean selected, Object onClick, Object icon, Object modifier, Object label, boolean alwaysShowLabel, Object colors) {
        super(selected, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) icon,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2) label, alwaysShowLabel);
    }
}
