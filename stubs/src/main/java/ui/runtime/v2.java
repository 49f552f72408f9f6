// Compose stand-in: ui.runtime.v2, the obfuscated ReusableRememberObserver marker (shape only).
package ui.runtime;

public interface v2 {
}
