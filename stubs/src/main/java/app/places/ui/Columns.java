// Compose stand-in: app.places.ui.Columns, the renamed columnMeasurePolicy (same as z_2.a).
package app.places.ui;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, r1.e_2 alignment,
                                             androidx.compose.runtime.Composer composer, int changed) {
        return z_2.a(arrangement, alignment, composer, changed);
    }
}
