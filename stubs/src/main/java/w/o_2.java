// Compose stand-in: w.o_2, the obfuscated BorderCache (a bitmap, b canvas, c draw scope, d path) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package w;

public class o_2 {
    public y1.f_2 a;
    public y1.b_2 b;
    public a2.c_2 c;
    public y1.i_2 d;
}
