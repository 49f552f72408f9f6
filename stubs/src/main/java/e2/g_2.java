// Compose stand-in: e2.g_2, the obfuscated PathBuilder; a holds the path commands in the order given.
package e2;

import java.util.ArrayList;
import java.util.Arrays;

public final class g_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public g_2(int unused) {
    }

    /**
     * This stub keeps each command as text such as moveTo[1.0, 2.0], unlike Compose's PathBuilder,
     * which keeps PathNode objects.
     */
    private void add(String command, float... args) {
        a.add(command + Arrays.toString(args));
    }

    public void c() { add("close"); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("curveTo", x1, y1, x2, y2, x3, y3); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add("curveToRelative", x1, y1, x2, y2, x3, y3); }
    public void f(float x) { add("horizontalLineTo", x); }
    public void g(float dx) { add("horizontalLineToRelative", dx); }
    public void h(float x, float y) { add("lineTo", x, y); }
    public void i(float dx, float dy) { add("lineToRelative", dx, dy); }
    public void j(float x, float y) { add("moveTo", x, y); }
    public void k(float x1, float y1, float x2, float y2) { add("reflectiveCurveTo", x1, y1, x2, y2); }
    public void l(float x1, float y1, float x2, float y2) { add("reflectiveCurveToRelative", x1, y1, x2, y2); }
    public void n(float y) { add("verticalLineTo", y); }
    public void o(float dy) { add("verticalLineToRelative", dy); }
}
