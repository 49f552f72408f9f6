// Compose stand-in: app.places.ui.Rows, the renamed rowMeasurePolicy (same as q1_2.a).
package app.places.ui;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, r1.f_2 alignment,
                                          androidx.compose.runtime.Composer composer, int changed) {
        return q1_2.a(arrangement, alignment, composer, changed);
    }
}
