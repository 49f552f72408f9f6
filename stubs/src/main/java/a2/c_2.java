// Compose stand-in: a2.c_2, the obfuscated CanvasDrawScope (i draw params, j draw context) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package a2;

public class c_2 implements f_2 {
    public final a_2 i = new a_2();
    public final b_2 j = new b_2();

    @Override
    public long d() {
        return i.d;
    }

    @Override
    public long X() {
        return 0L;
    }

    /** The cached stroke paint (l). */
    public y1.g_2 l;
}
