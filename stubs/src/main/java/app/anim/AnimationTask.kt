// Compose stand-in: app.anim.AnimationTask, the renamed magnifier animation task (kind 14: animates the Animatable to
// each new target) (shape only: nothing animates).
package app.anim

import kotlinx.coroutines.CoroutineScope

class AnimationTask(val target: Any?, val animatable: Any?, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
