// Compose stand-in: i0.d1_2, the obfuscated TextFieldScrollerPosition(orientation, initial offset; b the offset as a float state) (shape only).
package i0;

public final class d1_2 {
    public final y.g1_2 a;
    public final b1.s1_2 b;
    /** The orientation as a state. */
    public ui.runtime.w1_2 f;

    public d1_2(y.g1_2 orientation, float initial) {
        this.a = orientation;
        this.b = () -> initial;
    }
}
