// Stand-in shape for Compose ui's DepthSortedSet tree (obfuscated r2.y1_2): a TreeSet of layout nodes.
package r2;

import java.util.Comparator;
import java.util.TreeSet;

public class y1_2 extends TreeSet {
    public y1_2(Comparator comparator) {
        super(comparator);
    }
}
