// Compose stand-in: androidx.compose.runtime.saveable (rememberSaveable keeps its value while the composition lives; nothing is written to a Bundle).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface Saver<Original, Saveable : Any> {
    fun restore(value: Saveable): Original?
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (input in inputs) invalid = invalid or composer.changed(input)
    val value = composer.rememberedValue()
    if (invalid || value === androidx.compose.runtime.Composer.Empty) {
        return init().also { composer.updateRememberedValue(it) }
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
