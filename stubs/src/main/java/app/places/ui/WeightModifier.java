// Compose stand-in: app.places.ui.WeightModifier, the renamed LayoutWeightElement (Modifier.weight).
package app.places.ui;

public final class WeightModifier extends androidx.compose.foundation.layout.LayoutWeightElement implements r1.o_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
