// Compose stand-in: app.places.ui.f0_2, the renamed FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package app.places.ui;

import androidx.compose.foundation.layout.FillElement;

public class f0_2 extends FillElement implements r1.o_2 {
    public f0_2(String direction, float fraction) {
        super(direction, fraction);
    }
}
