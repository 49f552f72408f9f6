// Compose stand-in: b2.a_2, the obfuscated value of a laid-out line (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package b2;

public final class a_2 {
}
