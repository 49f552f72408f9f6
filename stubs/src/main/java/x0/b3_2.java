// Compose stand-in: x0.b3_2, the obfuscated material3 SwitchKt: a = Switch(checked, onCheckedChange, modifier, enabled,
// colors), handed on to the stand-in's Switch.
package x0;

public final class b3_2 {
    private b3_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, r1.o_2 modifier, boolean enabled,
            y2_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialKt.Switch(checked, onCheckedChange,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enabled, composer, 0, 0);
    }
}
