// Compose stand-in: layout.Sizes, renamed SizeKt statics (app.places.ui.w1_2): height, width, fillWidth.
package layout;

import app.places.ui.w1_2;

public final class Sizes {
    private Sizes() {
    }

    public static final r1.o_2 fillWidth = w1_2.a;

    public static r1.o_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return w1_2.b((r1.o_2) modifier, height);
    }

    public static r1.o_2 width(r1.o_2 modifier, float width) {
        return w1_2.j(modifier, width);
    }

    public static r1.o_2 fillWidth(r1.o_2 modifier) {
        return modifier.c(w1_2.a);
    }
}
