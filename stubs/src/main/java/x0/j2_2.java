// Compose stand-in: x0.j2_2, the obfuscated material3 IconButton statics; a is IconButton with R8's argument list.
package x0;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j2_2 {
    private j2_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): modifier, colors and source unused. */
    public static void a(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content,
                         Object modifier, Object colors, Object interactionSource, boolean enabledDefault) {
        MaterialKt.IconButton(onClick, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, true, content, composer, 0, 0);
    }

    /** NavigationBarItemDefaults' colours from the scheme (shape only: unspecified). */
    public static h0_2 c(d_2 scheme) {
        return new h0_2(0x10L, 0x10L, 0x10L, 0x10L, 0x10L, 0x10L, 0x10L);
    }

    /** NavigationRailItemDefaults' colours from the scheme (shape only: unspecified). */
    public static o1_2 d(d_2 scheme) {
        return new o1_2(0x10L, 0x10L, 0x10L, 0x10L, 0x10L, 0x10L, 0x10L);
    }
}
