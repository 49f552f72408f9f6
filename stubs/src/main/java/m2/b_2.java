// Stand-in shape for Compose's VelocityTracker (obfuscated m2.b_2): a and b are its x and y one-dimensional trackers; b(max) = calculateVelocity.
package m2;

public class b_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();

    public static class Axis {
        public float b(float maximumVelocity) {
            return 0.0f;
        }
    }

    /** addPosition(timeMillis, position): the stand-in keeps no history. */
    public void a(long timeMillis, long position) {
    }
}
