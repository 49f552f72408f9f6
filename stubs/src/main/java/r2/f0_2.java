// Stand-in shape for Compose ui's LayoutNode (obfuscated r2.f0_2): H = isAttached.
package r2;

public class f0_2 {
    public boolean H() {
        return true;
    }

    /** N = its node chain, whose c is the outer coordinator. */
    public final Chain N = new Chain();

    public static class Chain {
        public final s_2 c = new s_2();
    }
}
