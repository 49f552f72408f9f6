// Compose stand-in: material.TextKt, a renamed material3 TextKt: Text with R8's argument list (same as x0.g3_2.b).
package material;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Unlike material3 Text, it ignores spacing, weight, line height, overflow, wrapping, line limits
 * and onTextLayout.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        long c = (defaults & 4) != 0 ? 16L : color;
        long size = (defaults & 8) != 0 ? 0L : fontSize;
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        MaterialKt.TextLeaf(text, m, ColorKt.unpackColor(c), ColorKt.unpackTextUnit(size), textStyle, composer, 0);
    }
}
