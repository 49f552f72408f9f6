// Stand-in for Compose's precondition helper (obfuscated n1.a_2): a throws IllegalStateException.
package n1;

public class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
