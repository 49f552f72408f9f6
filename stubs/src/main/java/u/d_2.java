// Compose stand-in: u.d_2, the obfuscated keys a SeekableTransitionState observer is told (j = the state changed) (plain shape).
package u;

public final class d_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }

    /** The Float converter of the animation library (shape only). */
    public static final w1_2 k = new w1_2(value -> value, value -> value);
}
