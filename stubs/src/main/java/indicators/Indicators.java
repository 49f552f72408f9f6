// Compose stand-in: indicators.Indicators, a renamed material3 CircularProgressIndicator (modifier, composer, changed, defaults).
package indicators;

import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Modifier;

public final class Indicators {
    private Indicators() {
    }

    public static void Indicator(Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialKt.CircularProgressIndicator((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, null, null, composer, 0, 6);
    }
}
