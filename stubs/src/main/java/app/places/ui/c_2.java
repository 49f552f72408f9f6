// Compose stand-in: app.places.ui.c_2, the renamed foundation.layout statics (same as b0.c_2): e = Spacer.
package app.places.ui;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void e(Composer composer, r1.o_2 modifier) {
        b0.c_2.e(composer, modifier);
    }
}
