// Compose stand-in: e1.b_2, the obfuscated text-layout position the lazy text list reads (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package e1;

public final class b_2 {
}
