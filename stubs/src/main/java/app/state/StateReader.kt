// Compose stand-in: app.state.StateReader, the renamed state-reading lambda (kind 1: the magnifier's animated centre).
package app.state

import androidx.compose.runtime.State

class StateReader<T>(val state: State<T>, val kind: Int) : () -> T {
    override fun invoke(): T = state.value
}
