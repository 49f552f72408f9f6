// Compose stand-in: b0.i_2, the obfuscated Arrangement: a Start, b Top, d Center (vertical), e SpaceBetween, g(space) spacedBy.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public final class i_2 {
    private i_2() {
    }

    public static final app.places.ui.s0_2 a = app.places.ui.i_2.a;
    public static final d_2 b = new d_2("Top");
    public static final d_2 d = new d_2("Center");
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceBetween();

    public static Arrangement.HorizontalOrVertical g(float space) {
        return Arrangement.INSTANCE.spacedBy(new Dp(space));
    }
}
