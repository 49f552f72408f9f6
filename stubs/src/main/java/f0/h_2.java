// Compose stand-in: f0.h_2, the obfuscated BringIntoViewResponderNode (w = the scroll node; K0 = the bounds in its coordinates) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package f0;

public class h_2 {
    public y.h_2 w;

    public static x1.c_2 K0(h_2 node, r2.g1_2 coordinates, l2.d_2 bounds) {
        return null;
    }
}
