// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector, kept as its name (the renderer shows an ImageView).
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name
}
