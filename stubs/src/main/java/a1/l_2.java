// Compose stand-in: a1.l_2, obfuscated material3 navigation component tokens (i: a container colour = the surface slot).
package a1;

public final class l_2 {
    public static final e_2 i = new e_2(15);
}
