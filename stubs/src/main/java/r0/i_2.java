// Compose stand-in: r0.i_2, the obfuscated CursorAnimationState (a = blink enabled); the stand-in draws no cursor.
package r0;

public final class i_2 {
    public final boolean a;

    public i_2(boolean animate) {
        this.a = animate;
    }
}
