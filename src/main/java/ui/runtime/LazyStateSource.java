/*
 * Wraps an action in a Lazy and serves it as a state record. readValue ignores the map and returns
 * whatever that Lazy yields.
 */
package ui.runtime;

import functions.Action;
import lang.Failures;
import lang.Lazy;

public final class LazyStateSource implements StateRecord {

    public final Lazy value;

    public LazyStateSource(Action action) {
        this.value = Failures.lazy(action);
    }

    @Override
    public final Object readValue(StateMap map) {
        return value.getValue();
    }
}
