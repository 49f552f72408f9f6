// Compose stand-in: ui.runtime.StatePolicy, a renamed SnapshotMutationPolicy.
package ui.runtime;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
