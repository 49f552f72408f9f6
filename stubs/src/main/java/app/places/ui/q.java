// Compose stand-in: app.places.ui.q, the renamed Box statics (b0.q); d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package app.places.ui;

import androidx.compose.ui.Alignment;

public final class q {
    private q() {
    }

    public static p2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return b0.q.d(alignment, propagateMinConstraints);
    }
}
