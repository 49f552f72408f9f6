// Compose stand-in: app.selection.FieldSelection, the renamed foundation TextFieldSelectionManager (the members
// its copy path uses).
package app.selection

import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.text.HandleMode

class FieldSelection {
    /**
     * A plain field in this stub, so writing it triggers no recomposition, unlike Compose's
     * selection manager, which keeps its value in snapshot state.
     */
    var value: TextFieldValue = TextFieldValue(AnnotatedString(""), TextRange(0, 0))
    var onValueChange: (TextFieldValue) -> Unit = { value = it }
    var clipboard: Clipboard? = null
    var handleState: HandleMode = HandleMode.None
        private set

    fun currentValue(): TextFieldValue = value

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    companion object {
        fun createValue(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue =
            TextFieldValue(annotatedString, selection)
    }
}
