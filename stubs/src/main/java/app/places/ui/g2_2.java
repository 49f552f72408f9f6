// Compose stand-in: app.places.ui.g2_2, the renamed WindowInsets type of the insets the navigation content pads by.
package app.places.ui;

import androidx.compose.foundation.layout.WindowInsets;

public abstract class g2_2 extends WindowInsets {
    protected g2_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
