// Home of an R8-merged static holder the map screen names: ToggleContent is the app's card (components.CommonUtils),
// coerceInDouble is kotlin.ranges coerceIn.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void ToggleContent(androidx.compose.ui.Modifier modifier, String title, boolean highlight, Object content,
                                     androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.CommonUtils.ToggleContent(modifier, title, highlight, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
