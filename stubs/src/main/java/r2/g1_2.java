// Compose stand-in: r2.g1_2, the obfuscated LayoutCoordinates (shape only: the stand-in lays out no lazy items and scrolls nothing).
package r2;

public interface g1_2 {
}
