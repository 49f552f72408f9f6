// Compose stand-in: app.places.ui.PaddingKt, a renamed Spacer (same as b0.c_2.e) and PaddingKt's padding statics.
package app.places.ui;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, r1.o_2 modifier) {
        b0.c_2.e(composer, modifier);
    }

    /** padding(start, top, end, bottom) with a default mask (as b0.c_2.u). */
    public static ui.Modifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.Modifier.of(b0.c_2.u(ui.Modifier.of(modifier), start, top, end, bottom, defaults));
    }

    /** padding(all). */
    public static ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return ui.Modifier.of(b0.c_2.u(ui.Modifier.of(modifier), all, all, all, all, 0));
    }
}
