// Compose stand-in: a1.p_2, obfuscated material3 navigation component tokens (c: a container colour = the surface slot).
package a1;

public final class p_2 {
    public static final e_2 c = new e_2(15);
}
