// Compose stand-in: androidx.compose.ui.graphics.Color (an ARGB value) and ImageVector (a named icon).
package androidx.compose.ui.graphics

data class Color(val argb: Int) {
    companion object {
        val Unspecified = Color(0)
        val Transparent = Color(0)
        val Black = Color(0xFF000000.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Red = Color(0xFFFF0000.toInt())
        val Green = Color(0xFF00FF00.toInt())
        val Blue = Color(0xFF0000FF.toInt())
        val Gray = Color(0xFF888888.toInt())
    }
}

fun Color(color: Long): Color = Color(color.toInt())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha shl 24) or (red shl 16) or (green shl 8) or blue)

interface Shape
val RectangleShape: Shape = object : Shape {}
