// Compose stand-in: i0.d1_2, the obfuscated TextFieldScrollerPosition(orientation, initial offset) (shape only).
package i0;

public final class d1_2 {
    public final y.g1_2 a;
    public float b;

    public d1_2(y.g1_2 orientation, float initial) {
        this.a = orientation;
        this.b = initial;
    }
}
