// Compose stand-in: y.c_2, the obfuscated viewport of ContentInViewNode (shape only: the stand-in lays out no lazy items and scrolls nothing).
package y;

public interface c_2 {
}
