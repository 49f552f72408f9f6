// Compose stand-in: androidx.compose.foundation.layout (Column, Row, Box, Spacer, padding and size modifiers).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitLeaf
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.PaddingElement
import androidx.compose.ui.unit.Dp

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then InertModifier("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then InertModifier("align", alignment)
    companion object : ColumnScope
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then InertModifier("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then InertModifier("align", alignment)
    companion object : RowScope
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then InertModifier("align", alignment)
    companion object : BoxScope
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class Spaced(val space: Dp?) : HorizontalOrVertical
    val Start: Horizontal = Spaced(null)
    val End: Horizontal = Spaced(null)
    val Top: Vertical = Spaced(null)
    val Bottom: Vertical = Spaced(null)
    val Center: HorizontalOrVertical = Spaced(null)
    val SpaceBetween: HorizontalOrVertical = Spaced(null)
    val SpaceAround: HorizontalOrVertical = Spaced(null)
    val SpaceEvenly: HorizontalOrVertical = Spaced(null)
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode(NodeKind.COLUMN, modifier, {}) { ColumnScope.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode(NodeKind.ROW, modifier, {}) { RowScope.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    EmitNode(NodeKind.BOX, modifier, {}) { BoxScope.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitLeaf(NodeKind.SPACER, modifier) {}
}

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then PaddingElement(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then PaddingElement(start, top, end, bottom)
fun Modifier.padding(values: PaddingValues): Modifier = this then PaddingElement(values.start, values.top, values.end, values.bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then InertModifier("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then InertModifier("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then InertModifier("fillMaxSize", fraction)
fun Modifier.size(size: Dp): Modifier = this then InertModifier("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then InertModifier("size", width to height)
fun Modifier.width(width: Dp): Modifier = this then InertModifier("width", width)
fun Modifier.height(height: Dp): Modifier = this then InertModifier("height", height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then InertModifier("widthIn", min to max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then InertModifier("heightIn", min to max)

/** The measure policies of Column, Row and Box: the renderer lays their nodes out as a vertical/horizontal LinearLayout or a FrameLayout. */
data class ColumnMeasurePolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) : androidx.compose.ui.layout.MeasurePolicy
data class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) : androidx.compose.ui.layout.MeasurePolicy
data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : p2.q0_2
