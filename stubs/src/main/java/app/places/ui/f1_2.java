// Compose stand-in: app.places.ui.f1_2, the renamed LayoutWeightElement(weight, fill).
package app.places.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class f1_2 extends LayoutWeightElement implements r1.o_2 {
    public final float weight;
    public final boolean fill;

    public f1_2(float weight, boolean fill) {
        super(weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
