// WorkManager stand-in: constraint.ConstraintTracker, the renamed ConstraintTracker (lock, listeners, stopTracking); shape
// only: the real one keeps these private.
package constraint;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();

    public abstract void stopTracking();
}
