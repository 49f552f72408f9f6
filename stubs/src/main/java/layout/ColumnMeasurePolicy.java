// Compose stand-in: layout.ColumnMeasurePolicy, the renamed column measure policy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnMeasurePolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
