// Compose stand-in: y.g1_2, the obfuscated foundation gestures Orientation.
package y;

public enum g1_2 {
    Vertical,
    Horizontal
}
