// Compose stand-in: y.i_2, the obfuscated unplaced-size marker of ContentInViewNode (a) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package y;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }
}
