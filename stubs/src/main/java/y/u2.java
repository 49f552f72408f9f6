// Compose stand-in: y.u2, the obfuscated holder of the visible bounds ContentInViewNode computes (e) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package y;

public final class u2 {
    public Object e;
}
