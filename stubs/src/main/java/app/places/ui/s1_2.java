// Compose stand-in: app.places.ui.s1_2, the renamed RowMeasurePolicy (arrangement, alignment) that q1_2.a remembers.
package app.places.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class s1_2 extends RowMeasurePolicy implements layout.RowPolicy, RowPolicy {
    public final Arrangement.Horizontal arrangement;
    public final r1.f_2 alignment;

    public s1_2(Arrangement.Horizontal arrangement, r1.f_2 alignment) {
        super(arrangement, (Alignment.Vertical) alignment);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
