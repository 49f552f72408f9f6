// WorkManager stand-in: listeners.ListenerHolder, the renamed holder of a constraint tracker (shape only).
package listeners;

public class ListenerHolder {
    public final constraint.ConstraintTracker tracker;

    public ListenerHolder(constraint.ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
