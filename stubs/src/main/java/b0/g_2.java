// Compose stand-in: b0.g_2, the obfuscated Arrangement.spacedBy result (a horizontal or vertical arrangement with a space in dp).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 implements Arrangement.HorizontalOrVertical {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
