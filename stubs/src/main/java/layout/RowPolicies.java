// Compose stand-in: layout.RowPolicies, renamed RowKt statics (app.places.ui.q1_2): rowPolicy = rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, r1.f_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return app.places.ui.q1_2.a(arrangement, alignment, composer, changed);
    }
}
