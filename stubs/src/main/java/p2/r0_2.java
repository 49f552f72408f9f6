// Compose stand-in: p2.r0_2, the obfuscated MeasureResult (shape only).
package p2;

public interface r0_2 {
}
