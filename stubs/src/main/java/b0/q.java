// Compose stand-in: b0.q, the obfuscated Box statics; a = Box(modifier), d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package b0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class q {
    private q() {
    }

    public static p2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(r1.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier, null, null, composer, 0, 6);
    }
}
