// Compose stand-in: ui.runtime.ValueBox, a renamed ControlledComposition: the composition (recompose, invalidate).
package ui.runtime;

public interface ValueBox extends androidx.compose.runtime.Composition {
    void recompose();

    void invalidate();
}
