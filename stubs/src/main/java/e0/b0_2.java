// Compose stand-in: e0.b0_2, the obfuscated nearest-range state (a State of an IntRange) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package e0;

public interface b0_2 extends androidx.compose.runtime.State {
}
