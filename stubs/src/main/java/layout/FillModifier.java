// Compose stand-in: layout.FillModifier, the renamed FillElement (fillMaxSize, fillMaxWidth).
package layout;

public final class FillModifier extends androidx.compose.foundation.layout.FillElement {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
