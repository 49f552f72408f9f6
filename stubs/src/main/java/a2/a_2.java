// Compose stand-in: a2.a_2, the obfuscated CanvasDrawScope.DrawParams (a density, b layout direction, c canvas, d size) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package a2;

public class a_2 {
    public o3.c_2 a;
    public o3.m_2 b;
    public y1.q c;
    public long d;
}
