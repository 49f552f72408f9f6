// Stand-in for Compose ui's DepthSortedSet comparator holder (obfuscated r2.l_2.a).
package r2;

import java.util.Comparator;

public class l_2 {
    public static final Comparator a = (first, second) -> Integer.compare(System.identityHashCode(first), System.identityHashCode(second));

    /** requireLayoutNode of a modifier node. */
    public static f0_2 x(u1.e_2 node) {
        return new f0_2();
    }

    /** currentValueOf(local) read from a modifier node (h; shape only: the local's default). */
    public static Object h(Object node, ui.runtime.j3_2 local) {
        return null;
    }
}
