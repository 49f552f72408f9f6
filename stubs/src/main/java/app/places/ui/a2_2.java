// Compose stand-in: app.places.ui.a2_2, the renamed system bars' insets and the union of two insets (each side the larger).
package app.places.ui;

import androidx.compose.foundation.layout.WindowInsets;

public class a2_2 extends g2_2 {
    public a2_2(WindowInsets insets) {
        super(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
    }

    public a2_2(WindowInsets first, WindowInsets second) {
        super(Math.max(first.getLeft(), second.getLeft()), Math.max(first.getTop(), second.getTop()),
                Math.max(first.getRight(), second.getRight()), Math.max(first.getBottom(), second.getBottom()));
    }
}
