// Compose stand-in: r2.g1_2, the obfuscated LayoutCoordinates (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package r2;

public interface g1_2 {
}
