// Compose stand-in: androidx.compose.animation.core Animatable, TwoWayConverter, AnimationVector (shape only: an
// Animatable holds its value as state; nothing animates).
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

open class AnimationVector

interface TwoWayConverter<T, V : AnimationVector>

class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>, val visibilityThreshold: T? = null) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    fun asState(): State<T> = state
}
