// Compose stand-in: y.q1_2, the obfuscated scrollable modifier statics (shape only: the stand-in scrolls nothing; b hands back the empty modifier).
package y;

public final class q1_2 {
    private q1_2() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    public static r1.o_2 b(i0.c1_2 state, g1_2 orientation, boolean enabled, boolean reverse, z.j_2 interactionSource) {
        return r1.l_2.a;
    }
}
