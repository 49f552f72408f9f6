// Compose stand-in: app.places.ui.SizeModifiers, renamed size modifiers (same as w1_2: height b, width j).
package app.places.ui;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static r1.o_2 height(r1.o_2 modifier, float height) {
        return w1_2.b(modifier, height);
    }

    public static r1.o_2 width(r1.o_2 modifier, float width) {
        return w1_2.j(modifier, width);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); defaults 4 and 8 leave the maxima unspecified. */
    public static ui.modifier.Modifier sizeIn(r1.o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        if ((defaults & 4) != 0) maxWidth = Float.NaN;
        if ((defaults & 8) != 0) maxHeight = Float.NaN;
        return new ui.ResolvedModifier(w1_2.h(modifier, minWidth, minHeight, maxWidth, maxHeight));
    }
}
