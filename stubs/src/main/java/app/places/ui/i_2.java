// Compose stand-in: app.places.ui.i_2, the renamed Arrangement statics (b0.i_2): a Start, b Top, g(space) spacedBy.
package app.places.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    private i_2() {
    }

    public static final s0_2 a = new s0_2() {
    };
    public static final Arrangement.Vertical b = b0.i_2.b;

    public static b0.g_2 g(float space) {
        return new b0.g_2(space);
    }
}
