// Navigation stand-in: b5.v_2, the obfuscated NavDestination (shape only): j = its ids (a = id, e = route), k_2 = the
// parent graph, n = the graph's start ids (b = start destination id).
package b5;

public class v_2 {
    public final Ids j = new Ids();
    public v_2 k_2;
    public final Ids n = new Ids();

    /** A destination's id and route, or a graph's start destination. */
    public static final class Ids {
        public int a;
        public int b;
        public Object e;
    }
}
