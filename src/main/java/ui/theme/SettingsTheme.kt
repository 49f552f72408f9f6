package ui.theme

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
}
