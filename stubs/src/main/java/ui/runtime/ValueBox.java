// Compose stand-in: ui.runtime.ValueBox, a renamed ControlledComposition: the composition (recompose, invalidate).
package ui.runtime;

public interface ValueBox extends androidx.compose.runtime.Composition {
    void recompose();

    void invalidate();

    /** Records a read of value (DispatchTask kind 4); the stand-in's scopes re-run whole, so nothing is kept. */
    default void record(Object value) {
    }
}
