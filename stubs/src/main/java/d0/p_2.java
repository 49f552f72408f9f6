// Compose stand-in: d0.p_2, the obfuscated LazyListMeasuredItem (a index, k size, l size with spacing, m cross-axis size,
// n non-scrollable, o main-axis layout size; c(offset, width, height) = position, a(i) = offset of placeable i)
// (shape only: the stand-in measures no lazy items).
package d0;

public final class p_2 {
    public int a;
    public int k;
    public int l;
    public int m;
    public boolean n;
    public int o;

    public void c(int offset, int layoutWidth, int layoutHeight) {
    }

    public long a(int index) {
        return 0L;
    }
}
