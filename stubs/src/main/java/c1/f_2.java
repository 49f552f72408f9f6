// Compose stand-in: c1.f_2, the obfuscated MutableVector: i = the items, k = the size; a(index, item) inserts, k(index) removes; it does the arithmetic the bring-into-view code asks of it.
package c1;

public final class f_2 {
    public Object[] i = new Object[16];
    public int k;

    public void a(int index, Object item) {
        if (k == i.length) i = java.util.Arrays.copyOf(i, k * 2);
        System.arraycopy(i, index, i, index + 1, k - index);
        i[index] = item;
        k++;
    }

    public Object k(int index) {
        Object item = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return item;
    }
}
