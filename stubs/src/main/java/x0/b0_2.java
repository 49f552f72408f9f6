// Compose stand-in: x0.b0_2, the MaterialTheme statics: a = a static composition local whose default is false.
package x0;

public final class b0_2 {
    public static final ui.runtime.j3_2 a = new ui.runtime.j3_2(() -> Boolean.FALSE);

    private b0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography) with no content of its own (shape only: the stand-in keeps no Material theme). */
    public static void b(d_2 colorScheme, Object shapes, l3 typography, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** MaterialTheme's restart (ActionLambda's default kind); shape only: nothing runs it. */
    public static void a(d_2 colorScheme, f0_2 value, n2 style, l3 typography, ui.runtime.m0_2 composer, int changed) {
    }
}
