// Compose stand-in: x0.x_2, the obfuscated material3 Icon statics: b(imageVector, contentDescription, modifier, tint, ...) shows an ImageView.
package x0;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class x_2 {
    private x_2() {
    }

    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        MaterialKt.Icon(icon, contentDescription, m, ColorKt.unpackColor(tint), composer, 0, 0);
    }
}
