// Compose stand-in: a1.j_2, obfuscated material3 navigation component tokens (a: a container colour = the surface slot).
package a1;

public final class j_2 {
    public static final e_2 a = new e_2(15);
}
