// Compose stand-in: r2.h_2, the obfuscated ComposeUiNode.Companion (b is its instance; its members are the statics of r2.g_2).
package r2;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
