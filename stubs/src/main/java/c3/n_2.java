// Compose stand-in: c3.n_2, the obfuscated draw block of a cached border bitmap (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package c3;

public class n_2 {
    public n_2(x1.c_2 bounds, j8.w_2 bitmap, long size, y1.l_2 colorFilter) {
    }
}
