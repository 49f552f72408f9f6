// Compose stand-in: a2.j_2, the obfuscated Stroke (width, miter, cap, join, defaults) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package a2;

public class j_2 extends g_2 {
    public j_2(float width, float miter, int cap, int join, int defaults) {
    }
}
