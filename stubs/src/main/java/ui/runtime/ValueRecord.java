// Compose stand-in: ui.runtime.ValueRecord, the renamed StaticValueHolder (a fixed value).
package ui.runtime;

public final class ValueRecord implements StateRecord {
    public final Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(StateMap map) {
        return value;
    }
}
