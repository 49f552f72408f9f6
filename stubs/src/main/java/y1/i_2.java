// Compose stand-in: y1.i_2, the obfuscated AndroidPath (a = the platform path, b = a scratch rect; f() reset,
// e(a, b, op) combine, c() bounds, b(path, roundRect) add a round rect) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package y1;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    public void f() {
    }

    public void e(i_2 first, i_2 second, int operation) {
    }

    public x1.c_2 c() {
        return new x1.c_2(0f, 0f, 0f, 0f);
    }

    public static void b(i_2 path, x1.d_2 roundRect) {
    }
}
