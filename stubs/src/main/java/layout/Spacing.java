// Compose stand-in: layout.Spacing, renamed foundation.layout statics (b0.c_2): spacer = Spacer, padding(h, v) with a mask.
package layout;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, r1.o_2 modifier) {
        b0.c_2.e(composer, modifier);
    }

    public static r1.o_2 padding(r1.o_2 modifier, float horizontal, float vertical, int defaults) {
        return b0.c_2.t(modifier, horizontal, vertical, defaults);
    }
}
