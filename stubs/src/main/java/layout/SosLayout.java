// layout.SosLayout: the names the place card and the alerts column call the app's section card
// (components.CommonUtils.ToggleContent) and chip row (components.Choices.ChipRow) by.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SosLayout {
    private SosLayout() {
    }

    public static void item(Modifier modifier, String title, boolean highlight, l1.e_2 content, Composer composer, int changed, int defaults) {
        components.CommonUtils.ToggleContent(modifier, title, highlight, content, composer, changed, defaults);
    }

    public static void actions(Modifier modifier, l1.e_2 content, Composer composer, int changed) {
        components.Choices.ChipRow(modifier, content, composer, changed);
    }
}
