// Compose stand-in: androidx.activity.compose.rememberLauncherForActivityResult, registering with the hosting activity's ActivityResultRegistry.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/**
 * No provides here, so the private local stays null and the owner comes from the context chain;
 * the library lets callers provide one.
 */
object LocalActivityResultRegistryOwner {
    private val LocalComposition: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }

    val current: ActivityResultRegistryOwner?
        @Composable get() = currentComposer.consume(LocalComposition) ?: findOwner(currentComposer.consume(LocalContext))

    private fun findOwner(context: Context): ActivityResultRegistryOwner? {
        var c: Context? = context
        while (c != null) {
            if (c is ActivityResultRegistryOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}

/** The launcher the call site keeps; it launches through the registration the effect holds. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    override val contract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher ?: error("Launcher has not been initialized")).launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // The key uses remember and is lost on activity recreation; the library keeps it with
    // rememberSaveable.
    val key = remember { UUID.randomUUID().toString() }
    val registry: ActivityResultRegistry = (LocalActivityResultRegistryOwner.current
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")).activityResultRegistry
    val launcher = remember { ManagedActivityResultLauncher(contract) }
    DisposableEffect(registry, key, contract) {
        val registration = registry.register(key, contract) { currentOnResult.value(it) }
        launcher.launcher = registration
        onDispose { registration.unregister() }
    }
    return launcher
}
