// Compose stand-in: a1.e_2, the obfuscated ColorSchemeKeyTokens: a token names a slot of the colour scheme (x0.d_2.colors).
package a1;

public final class e_2 {
    public final int slot;

    public e_2(int slot) {
        this.slot = slot;
    }
}
