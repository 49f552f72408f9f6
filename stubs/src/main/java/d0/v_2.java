// Compose stand-in: d0.v_2, the obfuscated LazyListState (made from a saved first visible item index and scroll offset),
// with what the list's measure pass reads: b lookahead seen, e scroll position, h scroll to consume, n item animator,
// o beyond-bounds info, r pinned items, s measurement trigger, v remeasure state, w scroll delta between passes,
// f(result, lookingAhead, sameItems) = apply a measure result (shape only: the stand-in lays out no lazy items).
package d0;

public class v_2 {
    public boolean b;
    public b2.a_2 e = new b2.a_2();
    public float h;
    public e0.t_2 n = new e0.t_2();
    public e0.k o = new e0.k();
    public e0.e0_2 r = new e0.e0_2();
    public androidx.compose.runtime.State s;
    public b1.k1_2 v;
    public Deltas w = new Deltas();

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    public void f(o_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    }

    /** The scroll delta between lookahead and main passes (k = its animation state, a u.k). */
    public static final class Deltas {
        public Object k;
    }
}
