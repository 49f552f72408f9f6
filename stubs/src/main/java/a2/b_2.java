// Compose stand-in: a2.b_2, an R8-merged class: the obfuscated DrawContext (b transform, e() canvas, k() size, w(size) set
// size; alerts.DispatchingFunction kind 8) and NavigationSuiteItemColors (y0.d_2) (shape only: the stand-in draws no
// borders and no item colours).
package a2;

public class b_2 {
    public Object b;

    public y1.q e() {
        return new y1.b_2();
    }

    public long k() {
        return 0L;
    }

    public void w(long size) {
    }
}
