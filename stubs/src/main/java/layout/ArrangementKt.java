// Compose stand-in: layout.ArrangementKt, the renamed Arrangement values: top, spacedBy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementKt {
    private ArrangementKt() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return b0.i_2.g(space);
    }
}
