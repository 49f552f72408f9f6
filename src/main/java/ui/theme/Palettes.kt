/*
 * Holds the two SosColors palettes that SettingsTheme.Theme chooses between: lunaire when dark,
 * doux otherwise. Each palette is built from ARGB literals run through ColorFactory.fromArgb.
 */
package ui.theme

import graphics.ColorFactory

/** The app's two palettes: the dark "lunaire" and the light "doux"; the severity colours are the same in both. */
object Palettes {
    private fun c(argb: Long): Long = ColorFactory.fromArgb(argb)

    /**
     * One SeverityColors instance is shared by both palettes, so a change here shows in both.
     */
    private val severity = SeverityColors(c(0xFF6F7379), c(0xFF0CA30C), c(0xFFFAB219), c(0xFFEC835A), c(0xFFD03B3B))

    @JvmField
    val lunaire = SosColors(
        true,
        c(0xFF0E1116), c(0xFF161A21), c(0xFF1D222B), c(0xFF252B36), c(0xFF2E3541),
        c(0xFF2A303A), c(0xFF3A4250),
        c(0xFFE8ECF2), c(0xFFB4BCC8), c(0xFF7C8594),
        c(0xFF0E1116),
        c(0xFF4FD1A5), c(0xFF4FB8D1), c(0xFFF2B64B), c(0xFFE5534B),
        severity,
    )

    @JvmField
    val doux = SosColors(
        false,
        c(0xFFF7F5F0), c(0xFFFFFFFF), c(0xFFF0EDE6), c(0xFFE7E3DA), c(0xFFDCD7CC),
        c(0xFFE0DBD1), c(0xFFC8C1B4),
        c(0xFF1B1F24), c(0xFF4A525C), c(0xFF7A828C),
        c(0xFFFFFFFF),
        c(0xFF1E9E74), c(0xFF1F86A3), c(0xFFB07A12), c(0xFFC23A33),
        severity,
    )
}
