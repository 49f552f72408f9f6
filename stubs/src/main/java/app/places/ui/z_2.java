// Compose stand-in: app.places.ui.z_2, the renamed ColumnKt statics (same as b0.z_2); a = columnMeasurePolicy.
package app.places.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static b0_2 a(Arrangement.Vertical arrangement, r1.e_2 alignment, Composer composer, int changed) {
        return b0.z_2.a(arrangement, alignment, composer, changed);
    }
}
