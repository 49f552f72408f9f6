// Compose stand-in: r0.i_2, the obfuscated CursorAnimationState (a = blink enabled); the stand-in draws no cursor.
package r0;

public final class i_2 {
    public final boolean a;

    public i_2(boolean animate) {
        this.a = animate;
    }

    /** The cursor's alpha (c; 0: the stand-in draws no cursor). */
    public final b1.s1_2 c = () -> 0f;
}
