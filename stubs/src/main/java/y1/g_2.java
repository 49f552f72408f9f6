// Compose stand-in: y1.g_2, the obfuscated AndroidPaint (a = the native paint, b = blend mode, d = colour filter; i style,
// d blend mode, f colour filter, a/g stroke cap, b/h stroke join) (shape only: the stand-in draws no cursor).
package y1;

import android.graphics.Paint;

public class g_2 {
    public final Paint a = new Paint();
    public int b = 3;
    public Object d;
    private int cap;
    private int join;

    public void i(int style) {
    }

    public void d(int blendMode) {
        this.b = blendMode;
    }

    public void f(Object colorFilter) {
        this.d = colorFilter;
    }

    public int a() {
        return cap;
    }

    public void g(int strokeCap) {
        this.cap = strokeCap;
    }

    public int b() {
        return join;
    }

    public void h(int strokeJoin) {
        this.join = strokeJoin;
    }
}
