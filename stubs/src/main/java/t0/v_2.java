// Compose stand-in: t0.v_2, the obfuscated Selection (start, end, handlesCrossed).
package t0;

public class v_2 {
    public v_2(u_2 start, u_2 end, boolean handlesCrossed) {
    }
}
