// Compose stand-in: y.e2_2, the obfuscated ScrollingLogic (k = current scroll scope, l = its nested scope) (plain shape).
package y;

public class e2_2 {
    public k1_2 k;
    public Object l;

    /** The nested scroll source of the current pass. */
    public int j;

    /** Dispatches a scroll of the given packed offset and returns what was consumed (shape only). */
    public long c(Object scope, long offset, int source) {
        return offset;
    }

    /** reverseIfNeeded of a packed offset (e) and its value on the scroll axis (i) (shape only). */
    public long e(long offset) {
        return offset;
    }

    public float i(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }
}
