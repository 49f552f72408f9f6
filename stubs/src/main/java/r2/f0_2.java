// Stand-in shape for Compose ui's LayoutNode (obfuscated r2.f0_2): H = isAttached.
package r2;

public class f0_2 {
    public boolean H() {
        return true;
    }
}
