// Compose stand-in: androidx.compose.ui.Modifier and Alignment; modifiers are plain values the renderer reads (click, padding, background, tag).
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    infix fun then(other: Modifier): Modifier =
        if (other.isEmpty()) this else if (this.isEmpty()) other else CombinedModifier(this, other)

    interface Element : r1.o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : r1.o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

private fun Modifier.isEmpty(): Boolean = foldIn(true) { _, _ -> false }

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : r1.o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** Every element of this modifier, outermost first. */
val Modifier.elements: List<Modifier.Element> get() = foldIn(ArrayList()) { acc, e -> acc.add(e); acc }

/** A modifier that only carries a value for the renderer (size, weight, alignment, ...). */
data class InertModifier(val name: String, val value: Any? = null) : Modifier.Element

/**
 * Here align works on one axis. In Compose, Alignment.align takes two-dimensional sizes and a
 * layout direction. So in this stub TopCenter and Center give the same result, and Start never
 * flips for right-to-left.
 */
fun interface Alignment {
    fun align(size: Int, space: Int): Int

    fun interface Horizontal : alignment.Spec { fun align(size: Int, space: Int): Int }
    fun interface Vertical : r1.f_2 { fun align(size: Int, space: Int): Int }

    companion object {
        val TopStart = Alignment { _, _ -> 0 }
        val TopCenter = Alignment { s, sp -> (sp - s) / 2 }
        val TopEnd = Alignment { s, sp -> sp - s }
        val CenterStart = Alignment { _, _ -> 0 }
        val Center = Alignment { s, sp -> (sp - s) / 2 }
        val CenterEnd = Alignment { s, sp -> sp - s }
        val BottomStart = Alignment { _, _ -> 0 }
        val BottomCenter = Alignment { s, sp -> (sp - s) / 2 }
        val BottomEnd = Alignment { s, sp -> sp - s }
        val Start = Horizontal { _, _ -> 0 }
        val CenterHorizontally = Horizontal { s, sp -> (sp - s) / 2 }
        val End = Horizontal { s, sp -> sp - s }
        val Top = Vertical { _, _ -> 0 }
        val CenterVertically = Vertical { s, sp -> (sp - s) / 2 }
        val Bottom = Vertical { s, sp -> sp - s }
    }
}
