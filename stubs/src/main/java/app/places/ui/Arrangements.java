// Compose stand-in: app.places.ui.Arrangements, renamed Arrangement constants (b0.i_2): HORIZONTAL = Start, VERTICAL = Top.
package app.places.ui;

public final class Arrangements {
    private Arrangements() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal HORIZONTAL = b0.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical VERTICAL = b0.i_2.b;
}
