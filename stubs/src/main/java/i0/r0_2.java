// Compose stand-in: i0.r0_2, the obfuscated TextDragObserver.
package i0;

public interface r0_2 {
}
