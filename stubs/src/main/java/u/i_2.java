// Compose stand-in: u.i_2, the obfuscated transition-animation entry (e = its target state, f = its value vector) (shape only).
package u;

public class i_2 {
    public androidx.compose.runtime.State e;
    public Object f;
}
