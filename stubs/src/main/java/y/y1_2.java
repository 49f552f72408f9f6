// Compose stand-in: y.y1_2, the obfuscated ScrollableState (shape only).
package y;

public interface y1_2 {
}
