// Compose stand-in: text.TypeStyle, a renamed TextStyle (c3.n0_2 is one).
package text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

public class TypeStyle extends TextStyle {
    public TypeStyle(Color color, TextUnit fontSize) {
        super(color, fontSize);
    }
}
