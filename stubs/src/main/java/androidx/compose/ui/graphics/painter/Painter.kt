// Compose stand-in: androidx.compose.ui.graphics.painter.Painter, a drawable resource with its intrinsic size in px.
package androidx.compose.ui.graphics.painter

open class Painter(val resId: Int, val intrinsicWidth: Float, val intrinsicHeight: Float) {
    override fun toString() = "Painter(res=$resId, ${intrinsicWidth}x$intrinsicHeight)"
}
