// Compose stand-in: b1.t_2, the obfuscated merged runtime statics (same as ui.runtime.t_2).
package b1;

public class t_2 extends ui.runtime.t_2 {
    protected t_2() {
    }

    /** derivedStateOf(calculation). */
    public static Object o(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.StateKt.derivedStateOf(calculation);
    }

    /** The slot writer's clear-and-forget of a removed slot (shape only: the stand-in's slots are its own table). */
    public static void z(e1.k slots, int index, Object value) {
    }
}
