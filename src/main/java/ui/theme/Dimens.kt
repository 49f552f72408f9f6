package ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacing scale. The decompiled screens read the sizes as plain dp floats (the constants);
 * the Kotlin screens read small / medium / large / topPadding as Dp.
 */
object Dimens {
    const val spaceXs = 4f
    const val s = 8f
    const val spaceS = 8f
    const val spacingSmall = 8f
    const val rowGap = 8f
    const val itemGap = 8f
    const val ITEM_GAP = 8f
    const val buttonGap = 8f
    const val spacerHeight = 8f
    const val cornerRadius = 12f
    const val m = 12f
    const val gap = 12f
    const val spacing = 12f
    const val spaceM = 12f
    const val spacingMedium = 12f
    const val rowSpacing = 12f
    const val paddingMedium = 12f
    const val spaceTop = 16f
    const val margin = 16f
    const val cardPadding = 16f
    const val screenPadding = 16f
    const val bottomGap = 16f
    const val spaceL = 24f
    const val spacingLarge = 24f
    const val sectionGap = 24f
    const val sectionSpacing = 24f
    const val SECTION_GAP = 24f

    val small: Dp = 8.dp
    val medium: Dp = 12.dp
    val large: Dp = 16.dp
    val topPadding: Dp = 16.dp
}
