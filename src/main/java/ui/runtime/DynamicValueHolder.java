/*
 * Wraps a ValueSpec as a state record whose read ignores the map and returns the spec's current
 * value. Equality and hash code follow the spec, so holders over equal specs are interchangeable.
 * StateProducer reuses one of these and writes new values into its spec.
 */
package ui.runtime;

public final class DynamicValueHolder implements StateRecord {

    public final ValueSpec state;

    public DynamicValueHolder(ValueSpec state) {
        this.state = state;
    }

    @Override
    public final Object readValue(StateMap map) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {

        if(this != other) {
            if(other instanceof DynamicValueHolder) {
                DynamicValueHolder guard = (DynamicValueHolder) other;

                if(state.equals(guard.state)) return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
