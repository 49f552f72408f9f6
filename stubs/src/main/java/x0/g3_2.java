// Compose stand-in: x0.g3_2, the obfuscated material3 Text statics; b is Text with R8's argument list (packed colour/sizes, default mask).
package x0;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class g3_2 {
    private g3_2() {
    }

    public static void b(String text, r1.o_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
                         c3.n0_2 style, Composer composer, int changed, int changed1, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        long c = (defaults & 4) != 0 ? 16L : color;
        long size = (defaults & 8) != 0 ? 0L : fontSize;
        MaterialKt.TextLeaf(text, m, ColorKt.unpackColor(c), ColorKt.unpackTextUnit(size), style, composer, 0);
    }
}
