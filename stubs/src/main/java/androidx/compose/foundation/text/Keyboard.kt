// Compose stand-in: androidx.compose.foundation.text KeyboardOptions / KeyboardActions (the field's IME action runs the matching action).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

data class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default, val keyboardType: KeyboardType = KeyboardType.Text) {
    companion object { val Default = KeyboardOptions() }
}

interface KeyboardActionScope

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** Runs the action of [imeAction], as the field does when the IME sends it. */
    fun run(imeAction: ImeAction) {
        val action = when (imeAction) {
            ImeAction.Done -> onDone
            ImeAction.Go -> onGo
            ImeAction.Next -> onNext
            ImeAction.Previous -> onPrevious
            ImeAction.Search -> onSearch
            ImeAction.Send -> onSend
            else -> null
        }
        action?.invoke(object : KeyboardActionScope {})
    }

    companion object { val Default = KeyboardActions() }
}
