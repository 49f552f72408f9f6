// Compose stand-in: a2.b_2, an R8-merged class: the obfuscated LazyListInterval(key, type, item) that d0.h_2's
// items(size) records (a, b, c), the DrawContext (b transform, e() canvas, k() size, w(size) set size;
// alerts.DispatchingFunction kind 8) and NavigationSuiteItemColors (y0.d_2) (the last two shape only: the stand-in draws
// no borders and no item colours).
package a2;

public class b_2 {
    public Object a;
    public Object b;
    public Object c;

    public b_2() {
    }

    public b_2(Object key, Object type, Object item, int defaults) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    public y1.q e() {
        return new y1.b_2();
    }

    public long k() {
        return 0L;
    }

    public void w(long size) {
    }
}
