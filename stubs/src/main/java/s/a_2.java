// Stand-in for androidx.collection's precondition helper (obfuscated s.a_2): d throws IllegalArgumentException.
package s;

public class a_2 {
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
