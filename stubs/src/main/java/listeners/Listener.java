// WorkManager stand-in: listeners.Listener, the renamed ConstraintListener (shape only).
package listeners;

public interface Listener {
}
