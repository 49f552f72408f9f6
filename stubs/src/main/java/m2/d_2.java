// Compose stand-in: m2.d_2, the obfuscated VelocityTracker1D (a = add a data point at a time) (shape only: no fling).
package m2;

public class d_2 {
    public void a(float dataPoint, long timeMillis) {
    }
}
