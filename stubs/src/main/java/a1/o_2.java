// Compose stand-in: a1.o_2, obfuscated material3 palette tokens (J: the scrim colour = the onSurface slot).
package a1;

public final class o_2 {
    public static final e_2 J = new e_2(16);
}
