package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The cards' names for the app's key/value row and card container (homes in components.CommonUtils). */
public final class CardsKt {
    private CardsKt() {
    }

    public static void LabelValue(String label, String value, r1.o_2 modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        components.CommonUtils.LabeledValue(label, value, modifier, icon, composer, changed, defaults);
    }

    public static void Placeholder(r1.o_2 modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        components.CommonUtils.ContentCard(modifier, content, composer, changed);
    }
}
