// Home of R8-merged statics (obfuscated a.a_2). v = WorkManager's launchOperation: the labelled block runs on the
// serial task executor (2.9.1 on the class path has no tracer). The Compose members merged into the same class
// (icons, text units, view parents) belong to the Compose stand-in.
package a;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static void v(c6.k tracer, String label, Executor executor, Function0 block) {
        executor.execute(block::invoke);
    }

    /** The packed TextUnit of value sp (unit type 1 in the high bits, the float bits low). */
    public static long t(int value) {
        return A((float) value, 4294967296L);
    }

    /** Packs value with the unit type given in the high bits of type. */
    public static long A(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The view's parent (r), as the back-dispatcher lookup walks up the view tree. */
    public static android.view.ViewParent r(android.view.View view) {
        return view.getParent();
    }

    /** The app's severity mark, merged here: icons.AlertIcons.AlertIcon. */
    public static void f(api.client.Alert alert, r1.o_2 modifier, float size, y1.s_2 tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        icons.AlertIcons.AlertIcon(alert, modifier, size, tint, composer, changed, defaults);
    }
}
