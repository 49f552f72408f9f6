// Compose stand-in: x.b_2, the obfuscated foundation ContextMenuItem renderer (a = the composable; g = its invoke with
// label, enabled, colors, leading icon, onClick); the stand-in shows no context menus, so it emits nothing.
package x;

import kotlin.Unit;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Object g(String label, Boolean enabled, c_2 colors, i8.f_2 leadingIcon, i8.a_2 onClick,
                    androidx.compose.runtime.Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
