// Compose stand-in: i0.s0_2, the obfuscated text field cursor statics (a = the cursor width in dp) (shape only: the stand-in draws no cursor).
package i0;

public final class s0_2 {
    public static final float a = 2f;

    private s0_2() {
    }
}
