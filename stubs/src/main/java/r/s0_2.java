// Home of androidx.collection's SparseArrayCompat under its obfuscated name (f = size, g = valueAt): a subclass of
// the real one. l, k_2 and i are what app.store.StoreViewModel's inlined clear() writes (the real size, values and
// garbage flag are private); it reaches them only when size() is 0, so they stand for an empty array.
package r;

import androidx.collection.SparseArrayCompat;

public class s0_2 extends SparseArrayCompat {
    public int l;
    public Object[] k_2 = new Object[0];
    public boolean i;

    public s0_2(int initialCapacity) {
        super(initialCapacity);
    }

    public int f() {
        return size();
    }

    public Object g(int index) {
        return valueAt(index);
    }
}
