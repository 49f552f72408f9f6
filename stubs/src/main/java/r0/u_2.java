// Compose stand-in: r0.u_2, the obfuscated text-field state the text input service updates (a = onValueChange) (shape only).
package r0;

public class u_2 {
    public void a(h3.g_2 value) {
    }
}
