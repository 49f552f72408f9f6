// Stand-in shape for androidx.collection's MutableIntList (obfuscated r.v_2): a = content, b = size, c(i) = get, a(v) = add.
package r;

public class v_2 {
    public int[] a;
    public int b;

    public v_2(int capacity) {
        this.a = new int[Math.max(capacity, 1)];
    }

    public int c(int index) {
        return a[index];
    }

    public void a(int value) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, b * 2);
        a[b++] = value;
    }
}
