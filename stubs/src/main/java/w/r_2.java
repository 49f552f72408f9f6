// Compose stand-in: w.r_2, the obfuscated BorderModifierNode (z width, A brush, B shape, y cache) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package w;

public class r_2 {
    public float z;
    public y1.l0_2 A;
    public Shape B;
    public o_2 y;

    /** The node's shape: createOutline(size, layoutDirection, density). */
    public interface Shape {
        y1.y_2 a(long size, o3.m_2 layoutDirection, o3.c_2 density);
    }
}
