// Compose stand-in: runtime.StateValue, a renamed androidx.compose.runtime.State (what PlaceUpdater reads).
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
