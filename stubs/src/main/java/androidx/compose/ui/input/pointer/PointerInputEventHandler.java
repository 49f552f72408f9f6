// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler, the handler a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
