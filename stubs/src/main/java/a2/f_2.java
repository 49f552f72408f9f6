// Compose stand-in: a2.f_2, the obfuscated DrawScope (d() size, X() centre; u drawRect and p drawPath defaults) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package a2;

public interface f_2 {
    long d();

    long X();

    static void u(f_2 scope, long color, long topLeft, long size, int defaults) {
    }

    static void p(f_2 scope, y1.i_2 path, y1.l0_2 brush, float alpha, g_2 style, int defaults) {
    }
}
