// Compose stand-in: androidx.compose.ui.text.AnnotatedString, a text (its styles are not kept).
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))

    override fun toString(): String = text
}
