// Compose stand-in: y1.y_2, obfuscated graphics statics: b = RectangleShape.
package y1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class y_2 {
    private y_2() {
    }

    public static final Shape b = ColorKt.getRectangleShape();
}
