// Compose stand-in: androidx.compose.ui.geometry.Offset (shape only: a point).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
