// Compose stand-in: androidx.compose.ui.unit (Dp, TextUnit, Density) as plain values.
package androidx.compose.ui.unit

data class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(f: Float) = Dp(value * f)
    operator fun div(f: Float) = Dp(value / f)
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/**
 * Unspecified here is a non-em unit of NaN, not Compose's separate unspecified type.
 */
data class TextUnit(val value: Float, val isEm: Boolean = false) {
    companion object { val Unspecified = TextUnit(Float.NaN) }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Int.em: TextUnit get() = TextUnit(toFloat(), true)
val Double.em: TextUnit get() = TextUnit(toFloat(), true)

/**
 * Converts only Dp, while Compose's Density also converts sp.
 */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = o3.d_2(density, fontScale)

typealias LayoutDirection = o3.m_2
