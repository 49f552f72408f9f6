// Stand-in for Compose ui's precondition helper (obfuscated o2.a_2): b throws IllegalStateException.
package o2;

public class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
