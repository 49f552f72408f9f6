// Compose stand-in: material.TextViews, a renamed material3 Text (same as x0.g3_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, r1.o_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                            text.TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        x0.g3_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (c3.n0_2) style, composer, changed, changed1, defaults);
    }
}
