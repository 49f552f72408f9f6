// Compose stand-in: androidx.compose.ui.text.font (FontWeight, FontStyle, FontSynthesis, FontFamily as plain values).
package androidx.compose.ui.text.font

/**
 * There is no range check here, unlike Compose, which rejects weights outside 1 to 1000, and it is
 * not Comparable.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val Weight = FontSynthesis(1)
        val Style = FontSynthesis(2)
        val All = FontSynthesis(3)
    }
}

open class FontFamily {
    companion object {
        val Default = FontFamily()
        val SansSerif = FontFamily()
        val Serif = FontFamily()
        val Monospace = FontFamily()
    }
}
