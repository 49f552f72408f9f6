// Home of androidx.appcompat.widget.DrawableUtils.parseTintMode.
package widget;

import android.graphics.PorterDuff;
import androidx.appcompat.widget.DrawableUtils;

public final class TintModes {
    private TintModes() {}

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
