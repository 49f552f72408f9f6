// Compose stand-in: r1.l_2, the obfuscated Modifier.Companion (the empty modifier); a is its instance.
package r1;

public final class l_2 {
    public static final o_2 a = (o_2) androidx.compose.ui.Modifier.Companion;

    private l_2() {
    }
}
