// Compose stand-in: androidx.compose.ui.input.pointer.pointerInput (shape only: the stand-in delivers no pointer
// events; the modifier is handed back).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this
