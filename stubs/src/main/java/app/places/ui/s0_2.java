// Compose stand-in: app.places.ui.s0_2, the renamed Arrangement.Horizontal; its static e(composer) is the merged
// WindowInsetsHolder.current (the insets of the hosting view).
package app.places.ui;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;

public interface s0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static i2_2 e(Composer composer) {
        Object holder = composer.rememberedValue();
        if (!(holder instanceof i2_2)) {
            holder = new i2_2(LayoutKt.currentWindowInsets(composer, 0));
            composer.updateRememberedValue(holder);
        }
        return (i2_2) holder;
    }
}
