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
}
