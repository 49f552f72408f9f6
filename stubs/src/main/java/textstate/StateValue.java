// Compose stand-in: textstate.StateValue, the renamed text-field value pair (text, selection) a field syncs; shape only.
package textstate;

public final class StateValue {
    public final Object first;
    public final Object second;

    public StateValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
