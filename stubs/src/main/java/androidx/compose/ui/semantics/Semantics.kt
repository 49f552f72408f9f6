// Compose stand-in: androidx.compose.ui.semantics (property keys, the receiver, ProgressBarRangeInfo, Role); kept as values on the modifier.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

open class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties a semantics block set, by key. */
class SemanticsConfiguration : SemanticsPropertyReceiver, z2.z_2 {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { values[key] = value }
}

/**
 * There is no equals here, so two of these compare by identity, unlike Compose's class, which
 * compares current, range and steps.
 */
open class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int = 0) {
    override fun toString() = "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"
}

/**
 * There is no toString here, so a role prints as Role(value=0) rather than as Compose's name, such
 * as Button.
 */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

object SemanticsProperties {
    @JvmField val ProgressBarRangeInfo: SemanticsPropertyKey<ProgressBarRangeInfo> = z2.y_2("ProgressBarRangeInfo")
    @JvmField val ContentDescription: SemanticsPropertyKey<List<String>> = z2.y_2("ContentDescription")
    @JvmField val Heading: SemanticsPropertyKey<Unit> = z2.y_2("Heading")
}

/** A modifier element holding the semantics the block sets (clearAndSetSemantics / semantics). */
open class SemanticsElement(val mergeDescendants: Boolean, val clear: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element {
    val configuration: SemanticsConfiguration get() = SemanticsConfiguration().also { properties(it) }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, false, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(false, true, properties)
