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

/** A Color as the decompiled code holds it: a packed long, sRGB ARGB in the high 32 bits (Color.Unspecified is 16). */
fun unpackColor(packed: Long): Color = if (packed and 0x3fL != 0L) Color.Unspecified else Color((packed ushr 32).toInt())

/** A TextUnit as the decompiled code holds it: the unit type in the high bits (1 = sp, 2 = em), the float bits low. */
fun unpackTextUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val type = packed ushr 32
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return if (type == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(value, type == 2L)
}
