// Compose stand-in: app.places.ui.PaddingKt, a renamed Spacer (same as b0.c_2.e).
package app.places.ui;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, r1.o_2 modifier) {
        b0.c_2.e(composer, modifier);
    }
}
