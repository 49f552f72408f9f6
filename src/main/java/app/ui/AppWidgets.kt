@file:JvmName("AppWidgets")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.unpackColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import components.ContentCard
import components.sosColors
import components.sosType
import kotlinx.coroutines.delay

/** The app's card: the plain content card, clickable when [onClick] is given. */
@Composable
fun AppCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    ContentCard(if (onClick != null) modifier.clickable(onClick = onClick) else modifier, content)

object AppIcons {
    /** "Use my location". */
    val locate: ImageVector get() = Icons.Filled.LocationOn
}

/** The theme palette's roles for fields and notes. */
class AppColors(val accent: Color, val outline: Color, val label: Color, val muted: Color)

/** The theme type ramp's roles for fields and notes. */
class AppTypography(val input: TextStyle, val note: TextStyle, val warning: TextStyle)

@Composable
fun appColors(): AppColors {
    val c = sosColors
    return AppColors(unpackColor(c.cyan), unpackColor(c.line), unpackColor(c.t2), unpackColor(c.t3))
}

@Composable
fun appTypography(): AppTypography {
    val t = sosType
    return AppTypography(t.body, t.small, t.small.copy(color = unpackColor(sosColors.amber)))
}

/** The current time in ms, refreshed every [periodMs] while in the composition. */
@Composable
fun rememberNow(periodMs: Long): Long {
    val now = remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(periodMs) {
        while (true) {
            delay(periodMs)
            now.value = System.currentTimeMillis()
        }
    }
    return now.value
}

/** The window's (width, height) in dp. */
@Composable
fun windowSizeDp(): Pair<Int, Int> {
    val configuration = currentComposer.consume(LocalConfiguration)
    return configuration.screenWidthDp to configuration.screenHeightDp
}
