// Compose stand-in: layout.Modifiers, the renamed SizeKt values and statics: fillMaxSize, fillMaxWidth, widthIn.
package layout;

public final class Modifiers {
    private Modifiers() {
    }

    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1f);
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth", 1f);

    public static ui.Modifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return ui.Modifier.of(app.places.ui.w1_2.l(ui.Modifier.of(modifier), min, max, defaults));
    }
}
