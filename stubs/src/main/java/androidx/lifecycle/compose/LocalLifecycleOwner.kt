// Compose stand-in: androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose), provided by ComposeView.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }
