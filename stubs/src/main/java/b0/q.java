// Compose stand-in: b0.q, the obfuscated Box statics; d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package b0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class q {
    private q() {
    }

    public static p2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
