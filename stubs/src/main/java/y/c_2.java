// Compose stand-in: y.c_2, the obfuscated viewport of ContentInViewNode (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package y;

public interface c_2 {
}
