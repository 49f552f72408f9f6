// Compose stand-in: layout.Boxes, renamed Box statics (b0.q): box(modifier) with no content.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static void box(r1.o_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        b0.q.a(modifier, composer, changed);
    }
}
