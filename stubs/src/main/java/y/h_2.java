// Compose stand-in: y.h_2, the obfuscated ContentInViewNode (A = queued requests, B/D = flags, C = its size, z = the focused bounds) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package y;

public class h_2 {
    public final e0.k A = new e0.k();
    public boolean B;
    public Object C;
    public boolean D;
    public f0.f_2 z;

    public static boolean M0(h_2 node, x1.c_2 bounds, long offset, long size, int defaults) {
        return true;
    }

    public static Object K0(h_2 node, y.c_2 viewport, long size) {
        return null;
    }

    public long L0() {
        return 0L;
    }

    public long O0(x1.c_2 bounds, long size, long offset) {
        return 0L;
    }

    public void N0(long delay) {
    }
}
