// Compose stand-in: ui.runtime.ComputedRecord, the renamed ComputedValueHolder (a value computed from the locals map).
package ui.runtime;

import kotlin.jvm.functions.Function1;

public final class ComputedRecord implements StateRecord {
    public final Function1 compute;

    public ComputedRecord(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(StateMap map) {
        return compute.invoke(map);
    }
}
