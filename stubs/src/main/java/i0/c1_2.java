// Compose stand-in: i0.c1_2, the obfuscated text-field scroll state (a ScrollableState over a TextFieldScrollerPosition) (shape only).
package i0;

public final class c1_2 {
    public final y.y1_2 a;
    public final d1_2 b;

    public c1_2(y.y1_2 state, d1_2 position) {
        this.a = state;
        this.b = position;
    }
}
