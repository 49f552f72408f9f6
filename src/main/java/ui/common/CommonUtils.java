/*
 * Gives the settings screens a second entry point to the shared rows in components.CommonUtils;
 * each static method passes every argument, the Compose composer and bit masks included, straight
 * through.
 */
package ui.common;

/** The settings' name for the app's shared rows (components.CommonUtils). */
public final class CommonUtils {
    /**
     * Only static forwarders live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private CommonUtils() {
    }

    /** The key/value row: components.CommonUtils.LabeledValue. */
    public static void LabeledValue(String label, String value, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.CommonUtils.LabeledValue(label, value, modifier, icon, composer, changed, defaults);
    }

    /** The section card: components.CommonUtils.ToggleContent. */
    public static void ToggleContent(androidx.compose.ui.Modifier modifier, String title, boolean highlight,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.CommonUtils.ToggleContent(modifier, title, highlight, content, composer, changed, defaults);
    }
}
