// Compose stand-in: ui.runtime.w1_2, the obfuscated ParcelableSnapshotMutableState (shape only: a mutable state).
package ui.runtime;

public interface w1_2<T> extends k1_2<T> {
}
