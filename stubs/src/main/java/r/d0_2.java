// Stand-in shape for androidx.collection's MutableObjectList (obfuscated r.d0_2): a = content, b = size.
package r;

public class d0_2 {
    public Object[] a;
    public int b;

    public d0_2(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }

    public d0_2() {
        this(16);
    }

    public boolean a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(1, b * 2));
        }
        a[b++] = element;
        return true;
    }

    /**
     * Accepts an index past size b; androidx.collection's set throws there.
     */
    public Object n(int index, Object element) {
        Object old = a[index];
        a[index] = element;
        return old;
    }

    public void d() {
        java.util.Arrays.fill(a, 0, b, null);
        b = 0;
    }
}
