package ui.theme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import ui.runtime.StaticLocalKey

/**
 * The app theme's composition locals: one for the palette (SosColors) and one for the type scale
 * (SosType). The decompiled screens reach them under several names; each name is the same local.
 */
object SettingsTheme {
    @JvmField
    val LocalColors = StaticLocalKey { error("CompositionLocal LocalColors not present") }
    @JvmField
    val LocalType = StaticLocalKey { error("CompositionLocal LocalType not present") }

    @JvmField val colors = LocalColors
    @JvmField val LocalSosColors = LocalColors
    @JvmField val LOCAL_COLORS = LocalColors
    @JvmField val localColors = LocalColors
    @JvmField val colorsLocal = LocalColors

    @JvmField val LocalSosType = LocalType
    @JvmField val LOCAL_TYPE = LocalType
    @JvmField val typography = LocalType
    @JvmField val LocalTypography = LocalType
    @JvmField val type = LocalType
    @JvmField val typeLocal = LocalType
    @JvmField val localType = LocalType

    /** The families of the type ramp: the primary one for display through label, the secondary for overline through meta. */
    @JvmField val primaryFontFamily = app.check.l_2("sans-serif")
    @JvmField val secondaryFontFamily = app.check.l_2("monospace")

    /**
     * The app theme around [content]: the palette of [scale] (the system's night mode decides for
     * SYSTEM), the type ramp, and the text scaled by [textScale] on top of the system font scale.
     */
    @JvmStatic
    @Composable
    fun Theme(scale: SosScale, textScale: Float, content: @Composable () -> Unit) {
        val configuration = currentComposer.consume(LocalConfiguration)
        val dark = when (scale) {
            SosScale.SYSTEM -> (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            SosScale.LUNAIRE -> true
            SosScale.DOUX -> false
        }
        val density = currentComposer.consume(LocalDensity)
        CompositionLocalProvider(
            LocalColors provides (if (dark) Palettes.lunaire else Palettes.doux),
            LocalType provides SosType(),
            LocalDensity provides Density(density.density, density.fontScale * textScale),
            content = content,
        )
    }
}
