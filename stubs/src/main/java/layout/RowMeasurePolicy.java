// Compose stand-in: layout.RowMeasurePolicy, the renamed row measure policy.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class RowMeasurePolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
    public RowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
