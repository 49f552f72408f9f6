// app.live.StateContent: ScreenContent.kt's name for FilterChipsContent (kind 0 the kind chips, 1 the add-place button).
package app.live

import androidx.compose.runtime.MutableState

fun StateContent(state: MutableState<*>, kind: Int): FilterChipsContent = FilterChipsContent(state as ui.runtime.k1_2<*>, kind)
