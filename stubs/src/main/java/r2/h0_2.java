// Compose stand-in: r2.h0_2, the obfuscated LayoutNodeDrawScope (i = its canvas draw scope, a() = draw the content,
// y(dp) = Dp.toPx) (shape only: the stand-in draws nothing).
package r2;

public class h0_2 {
    public final a2.c_2 i = new a2.c_2();

    public void a() {
    }

    public float y(float dp) {
        return dp;
    }
}
