// Compose stand-in: app.layout.LayoutAction, the renamed press-gesture dispose effect (kind 22: cancels a press still
// held when the interaction source changes) (shape only: the stand-in delivers no presses).
package app.layout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class LayoutAction(val kind: Int, val pressState: Any?, val source: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}
