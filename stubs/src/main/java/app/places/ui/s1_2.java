// Compose stand-in: app.places.ui.s1_2, the renamed RowMeasurePolicy (arrangement, alignment) that q1_2.a remembers.
package app.places.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class s1_2 implements p2.q0_2 {
    public final Arrangement.Horizontal arrangement;
    public final r1.f_2 alignment;

    public s1_2(Arrangement.Horizontal arrangement, r1.f_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
