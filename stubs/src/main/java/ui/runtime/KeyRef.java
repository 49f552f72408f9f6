// Compose stand-in: ui.runtime.KeyRef, the renamed slot-table reference whose target() a group key or slot may stand for (shape only).
package ui.runtime;

public interface KeyRef {
    Object target();
}
