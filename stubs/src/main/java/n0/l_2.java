// Compose stand-in: n0.l_2, the obfuscated text context menu popup statics (shape only: the stand-in shows no context menus).
package n0;

public final class l_2 {
    private l_2() {
    }

    public static void a(l0.g_2 state, l0.c_2 data, androidx.compose.runtime.Composer composer, int changed) {
    }
}
