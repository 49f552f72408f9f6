// Stand-in shape for androidx.collection's MutableLongList (obfuscated r.y_2): a = content, b = size.
package r;

public class y_2 {
    public long[] a;
    public int b;

    public y_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }

    public y_2() {
        this(16);
    }
}
