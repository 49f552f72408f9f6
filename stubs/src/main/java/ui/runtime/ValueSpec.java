// Compose stand-in: ui.runtime.ValueSpec, the renamed mutable state made by mutableStateOf(value, policy).
package ui.runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ValueSpec extends SnapshotMutableStateImpl {
    public ValueSpec(Object value, StatePolicy policy) {
        super(value, policy);
    }
}
