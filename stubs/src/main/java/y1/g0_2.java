// Compose stand-in: y1.g0_2, the obfuscated Shape.
package y1;

public interface g0_2 extends androidx.compose.ui.graphics.Shape {
}
