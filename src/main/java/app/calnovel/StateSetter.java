package app.calnovel;

import kotlin.Unit;

import ui.runtime.MutableValue;

/** value -> state.value = value: kind 0 sets the selected event id, kind 1 the map's error. */
public final class StateSetter implements functions.Function1 {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
