// Compose stand-in: i0.l0_2, the obfuscated text field state cache (d() = its layout).
package i0;

public class l0_2 {
    public h1_2 d() {
        return null;
    }

    /** Whether the field has focus (b). */
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
