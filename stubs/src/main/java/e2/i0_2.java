// Compose stand-in: e2.i0_2, the obfuscated vector defaults (a = the default path fill type, NonZero).
package e2;

public final class i0_2 {
    private i0_2() {
    }

    public static final int a = 0;
}
