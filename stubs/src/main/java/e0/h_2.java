// Compose stand-in: e0.h_2, the obfuscated StickyItemsPlacement of a lazy list (shape only: the stand-in lays out no lazy items).
package e0;

public interface h_2 {
}
