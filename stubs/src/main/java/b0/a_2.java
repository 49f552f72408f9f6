// Compose stand-in: b0.a_2, the obfuscated AndroidWindowInsets of one inset type (here the input method's).
package b0;

import androidx.compose.foundation.layout.WindowInsets;

public class a_2 extends app.places.ui.g2_2 {
    public a_2(WindowInsets insets) {
        super(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
    }
}
