// Compose stand-in: f0.f_2, the obfuscated bring-into-view request (a() = the bounds to show, or null) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package f0;

public final class f_2 {
    public final h_2 node;

    public f_2(h_2 node, r2.g1_2 coordinates, l2.d_2 bounds) {
        this.node = node;
    }

    public Object a() {
        return null;
    }
}
