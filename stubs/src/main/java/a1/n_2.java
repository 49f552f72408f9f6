// Compose stand-in: a1.n_2, obfuscated material3 navigation component tokens (e: a container colour = the surface slot).
package a1;

public final class n_2 {
    public static final e_2 e = new e_2(15);
}
