// Compose stand-in: q8.m_2, the obfuscated SelectionHandle composable statics (d = SelectionHandle).
package q8;

public final class m_2 {
    private m_2() {
    }

    public static void d(t0.n_2 offsetProvider, boolean isStartHandle, n3.j_2 direction, boolean handlesCrossed, long minTouchTargetSize,
                         float lineHeight, r1.o_2 modifier, ui.runtime.m0_2 composer, int changed) {
    }
}
