// Compose stand-in: w.q, the obfuscated rounded-border draw block (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package w;

public class q {
    public q(boolean fill, y1.l0_2 brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long size, a2.j_2 style) {
    }
}
