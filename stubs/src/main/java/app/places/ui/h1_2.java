// Compose stand-in: app.places.ui.h1_2, the renamed WindowInsets.only(sides): the sides kept are WindowInsetsSides bits
// (left 8, right 4 in a left-to-right layout; top 16, bottom 32).
package app.places.ui;

import androidx.compose.foundation.layout.WindowInsets;

public class h1_2 extends g2_2 {
    public h1_2(WindowInsets insets, int sides) {
        super((sides & 8) != 0 ? insets.getLeft() : 0, (sides & 16) != 0 ? insets.getTop() : 0,
                (sides & 4) != 0 ? insets.getRight() : 0, (sides & 32) != 0 ? insets.getBottom() : 0);
    }
}
