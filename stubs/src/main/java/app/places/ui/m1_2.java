// Compose stand-in: app.places.ui.m1_2, the obfuscated PaddingValues(start, top, end, bottom) in dp.
package app.places.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;

public final class m1_2 extends PaddingValues {
    public m1_2(float start, float top, float end, float bottom) {
        super(new Dp(start), new Dp(top), new Dp(end), new Dp(bottom));
    }
}
