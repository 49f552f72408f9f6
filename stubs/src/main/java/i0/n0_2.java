// Compose stand-in: i0.n0_2, the obfuscated text field's keyboard-action runner (a() = run it) (shape only).
package i0;

public class n0_2 {
    public void a() {
    }
}
