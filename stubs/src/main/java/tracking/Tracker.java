// Compose stand-in: tracking.Tracker, the renamed runtime tracker holding a pending count (an atomic.AtomicCounter); shape only.
package tracking;

public class Tracker {
    public final Object count = new atomic.AtomicCounter(0);
}
