// Compose stand-in: s3.d_2, the obfuscated holder of a layout node container's measure policy (b).
package s3;

public final class d_2 {
    public static final p2.q0_2 b = null;

    private d_2() {
    }
}
