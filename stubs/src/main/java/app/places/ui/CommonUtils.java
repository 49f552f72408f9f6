// app.places.ui.CommonUtils: the nearby-events block's name for the app's upper-case heading (components.CommonUtils.Overline).
package app.places.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void UppercaseLabel(String text, Modifier modifier, int variant, Composer composer, int changed, int defaults) {
        components.CommonUtils.Overline(text, modifier, variant, composer, changed, defaults);
    }
}
