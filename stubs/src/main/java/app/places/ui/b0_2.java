// Compose stand-in: app.places.ui.b0_2, the renamed ColumnMeasurePolicy (arrangement, alignment) that b0.z_2.a remembers.
package app.places.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public class b0_2 extends ColumnMeasurePolicy implements p2.q0_2, ColumnPolicy {
    public final Arrangement.Vertical arrangement;
    public final r1.e_2 alignment;

    public b0_2(Arrangement.Vertical arrangement, r1.e_2 alignment) {
        super(arrangement, (Alignment.Horizontal) alignment);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
