// Home of kotlin.ranges.ClosedFloatRange under its obfuscated name (a..b).
package o8

/**
 * Unlike Kotlin's ClosedFloatRange, equality here is identity.
 */
open class a_2(private val a: Float, private val b: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = a
    override val endInclusive: Float get() = b
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
    override fun contains(value: Float): Boolean = value >= a && value <= b
    override fun isEmpty(): Boolean = !(a <= b)
    override fun toString() = "$a..$b"
}
