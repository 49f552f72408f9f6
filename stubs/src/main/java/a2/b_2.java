// Compose stand-in: a2.b_2, the obfuscated DrawContext (b transform, e() canvas, k() size, w(size) set size) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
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
