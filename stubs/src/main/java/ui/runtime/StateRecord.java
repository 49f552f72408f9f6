// Compose stand-in: ui.runtime.StateRecord, the renamed ValueHolder of a composition local (readValue from the locals map).
package ui.runtime;

public interface StateRecord {
    Object readValue(StateMap map);
}
