// Compose stand-in: app.selection.MagnifierDefaults, the renamed foundation magnifier animation spec (the Offset
// converter and visibility threshold) (shape only).
package app.selection

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

object MagnifierDefaults {
    val converter: TwoWayConverter<Offset, AnimationVector> = object : TwoWayConverter<Offset, AnimationVector> {}
    val threshold = Offset(0.01f, 0.01f)
}
