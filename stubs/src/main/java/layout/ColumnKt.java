// Compose stand-in: layout.ColumnKt, the renamed ColumnKt statics: columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
                                                          androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed and builds a new policy on every call, unlike Compose,
        // which remembers it and shares one default policy for Top and Start.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
