// Compose stand-in: u.f0_2, an obfuscated merged statics holder: e is the outlined "set the composite key hash on the node" step of Layout, a an outlined hashCode step.
package u;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    private f0_2() {
    }

    /** (acc + v) * m: one step of a generated hashCode over an int field. */
    public static int a(int v, int acc, int m) {
        return (acc + v) * m;
    }

    public static int a(double v, int acc, int m) {
        return (acc + Double.hashCode(v)) * m;
    }

    public static int a(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    /** a + b + c: an outlined string concatenation. */
    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a packed colour as Color's toString, then the next label (a generated toString step). */
    public static void f(long color, StringBuilder builder, String next) {
        builder.append(graphics.ColorUtils.colorToString(color)).append(next);
    }

    public static void e(int hash, Composer composer, r2.e_2 setHash, Composer nodeComposer, r2.d_2 block) {
        ui.runtime.t_2.A(composer, setHash, hash);
        ui.runtime.t_2.w(nodeComposer, block);
    }
}
