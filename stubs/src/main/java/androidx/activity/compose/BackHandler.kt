// Compose stand-in: androidx.activity.compose.BackHandler, an OnBackPressedCallback on the hosting activity's dispatcher while in the composition.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

object LocalOnBackPressedDispatcherOwner {
    /**
     * Only the context chain is searched here; the library first checks a provided owner and the
     * view tree's owner.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() {
            var c: Context? = currentComposer.consume(LocalContext)
            while (c != null) {
                if (c is OnBackPressedDispatcherOwner) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            return null
        }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = (LocalOnBackPressedDispatcherOwner.current
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")).onBackPressedDispatcher
    val lifecycleOwner = currentComposer.consume(LocalLifecycleOwner)
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}
