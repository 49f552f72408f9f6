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

interface ColumnScope : layout.ColumnReceiver {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
    /**
     * Alignment is recorded but inert in this stub; in Compose it places the child across the
     * column.
     */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then InertModifier("align", alignment)
    companion object : ColumnScope
}

interface RowScope : layout.RowReceiver {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)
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
    /**
     * Every named arrangement is a separate Spaced(null), told apart only by identity, with no
     * placement behaviour as in Compose.
     */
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

open class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) {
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
    // verticalArrangement and horizontalAlignment are not passed on, unlike Compose, where they
    // place the children.
    EmitNode(NodeKind.COLUMN, modifier, {}) { ColumnScope.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are dropped here, unlike Compose.
    EmitNode(NodeKind.ROW, modifier, {}) { RowScope.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    // contentAlignment is dropped, so children are not aligned by it as in Compose.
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

/** fillMaxWidth / fillMaxHeight / fillMaxSize: the renderer makes the view match its parent that way. */
open class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction.hashCode() * 31 + fraction.hashCode()
    override fun toString() = "$direction($fraction)"
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement("fillMaxSize", fraction)
/**
 * The size modifiers below are inert records; in Compose they constrain the measured width and
 * height.
 */
fun Modifier.size(size: Dp): Modifier = this then InertModifier("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then InertModifier("size", width to height)
fun Modifier.width(width: Dp): Modifier = this then InertModifier("width", width)
fun Modifier.height(height: Dp): Modifier = this then InertModifier("height", height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then InertModifier("widthIn", min to max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then InertModifier("heightIn", min to max)

/** The measure policies of Column, Row and Box: the renderer lays their nodes out as a vertical/horizontal LinearLayout or a FrameLayout. */
open class ColumnMeasurePolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) : androidx.compose.ui.layout.MeasurePolicy {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.arrangement == arrangement && other.alignment == alignment
    override fun hashCode() = arrangement.hashCode() * 31 + alignment.hashCode()
}
open class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) : androidx.compose.ui.layout.MeasurePolicy {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.arrangement == arrangement && other.alignment == alignment
    override fun hashCode() = arrangement.hashCode() * 31 + alignment.hashCode()
}

/** Modifier.weight in a row or column: the renderer gives the view that layout weight. */
open class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : p2.q0_2

/** Insets of the window's edges in px (a Robolectric window has no system bars: all zero unless the view reports some). */
open class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)

/** The hosting view's insets: system bars and the input method. */
open class WindowInsetsHolder(val systemBars: WindowInsets, val ime: WindowInsets)

/** WindowInsetsHolder.current: read from the hosting view's root window insets. */
@Composable
fun currentWindowInsets(): WindowInsetsHolder {
    val view = androidx.compose.runtime.currentComposer.consume(androidx.compose.ui.platform.LocalView)
    val insets = view.rootWindowInsets
    val bars = if (insets == null) WindowInsets() else insets.getInsets(android.view.WindowInsets.Type.systemBars()).let { WindowInsets(it.left, it.top, it.right, it.bottom) }
    val ime = if (insets == null) WindowInsets() else insets.getInsets(android.view.WindowInsets.Type.ime()).let { WindowInsets(it.left, it.top, it.right, it.bottom) }
    return WindowInsetsHolder(bars, ime)
}

/** windowInsetsPadding: pads the view by the insets. */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier =
    this then PaddingElement(Dp(insets.left.toFloat()), Dp(insets.top.toFloat()), Dp(insets.right.toFloat()), Dp(insets.bottom.toFloat()))

/** A row whose items wrap: shown as a row (the views do the wrapping). */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // Both arrangements are dropped here, unlike Compose's FlowRow.
    EmitNode(NodeKind.ROW, modifier, {}) { RowScope.content() }
}
