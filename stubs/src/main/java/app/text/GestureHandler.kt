// Compose stand-in: app.text.GestureHandler, the renamed foundation press-gesture handler of a pointerInput (shape only:
// the stand-in delivers no pointer events).
package app.text

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class GestureHandler(val scope: Any?, val pressState: Any?, val source: Any?, val currentValue: Any?) : PointerInputEventHandler
