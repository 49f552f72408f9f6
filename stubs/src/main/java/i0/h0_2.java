// Compose stand-in: i0.h0_2, the obfuscated BasicText statics; a = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults).
package i0;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(String text, r1.o_2 modifier, c3.n0_2 style, Object onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, Composer composer, int changed, int defaults) {
        MaterialKt.TextLeaf(text, modifier == null ? r1.l_2.a : modifier, Color.Companion.getUnspecified(),
                TextUnit.Companion.getUnspecified(), style, composer, 0);
    }

    /** The text-field character breaker (q); b(text, index) = the boundary before index + 1, or -1. */
    public static Breaker q() {
        return (text, index) -> {
            java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
            it.setText(text);
            return it.preceding(Math.min(index + 1, text.length()));
        };
    }

    /** The boundary after offset in text (m), or -1. */
    public static int m(int offset, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return offset >= text.length() ? -1 : it.following(offset);
    }

    public interface Breaker {
        int b(String text, int index);
    }
}
