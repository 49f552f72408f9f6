// Compose stand-in: androidx.compose.ui.platform.ComposeView, a FrameLayout that composes its content and shows the node tree as Android views.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.LocalMapImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.elements
import androidx.compose.ui.node.BackgroundElement
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.PaddingElement
import androidx.compose.ui.node.TestTagElement
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
val LocalLayoutDirection: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = staticCompositionLocalOf { error("CompositionLocal LocalLayoutDirection not present") }
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val rootNode = LayoutNode(NodeKind.BOX).apply { modifier = androidx.compose.ui.InertModifier("fillMaxSize") }
    private var composition = CompositionImpl(rootNode, ::platformLocals, ::render)
    private var content: Any? = null

    /** The composition behind this view (tests and the host run its recompositions through the main looper). */
    val compositionHandle: CompositionImpl get() = composition

    /** Compiled, the content is a Function2<Composer, Int, *>: decompiled Java passes its own. */
    fun setContent(content: @Composable () -> Any?) {
        this.content = content
        if (composition.isDisposed) composition = CompositionImpl(rootNode, ::platformLocals, ::render)
        composition.setContentObject(content)
    }

    /** This view's composition has no parent but the main looper, whatever is passed. */
    fun setParentCompositionContext(parent: androidx.compose.runtime.CompositionContext?) {}

    fun disposeComposition() = composition.dispose()

    /** Leaving the window disposes the composition (effects end); coming back composes the content again. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val c = content
        if (composition.isDisposed && c != null) {
            composition = CompositionImpl(rootNode, ::platformLocals, ::render)
            composition.setContentObject(c)
        }
    }

    val hasComposition: Boolean get() = !composition.isDisposed

    private fun platformLocals(): LocalMapImpl {
        val res = context.resources
        // Real ComposeView fails to compose when the view tree has no ViewTreeLifecycleOwner. Here
        // the context is tried next. With neither, LocalLifecycleOwner is left out, so only a read
        // of it fails, with its default's error.
        val owner = findViewTreeLifecycleOwner() ?: (context as? LifecycleOwner)
        val values = arrayListOf(
            LocalContext provides context,
            LocalConfiguration provides Configuration(res.configuration),
            LocalDensity provides Density(res.displayMetrics.density, res.configuration.fontScale),
            LocalView provides this,
            LocalLayoutDirection provides if (res.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) o3.m_2.Rtl else o3.m_2.Ltr,
            LocalFocusManager provides ViewFocusManager(this),
        )
        if (owner != null) {
            values.add(LocalLifecycleOwner provides owner)
            values.add(androidx.lifecycle.compose.LocalLifecycleOwner provides owner)
        }
        return LocalMapImpl.of(*values.toTypedArray())
    }

    // rendering: node tree -> views, reusing a view where the node in its place has the same kind

    private fun render() {
        sync(this, listOf(rootNode))
    }

    /** [surface]: the nearest background colour around [nodes]; a text with no colour of its own contrasts with it. */
    private fun sync(parent: ViewGroup, nodes: List<LayoutNode>, surface: Int? = null) {
        for (i in nodes.indices) {
            val node = nodes[i]
            val kind = node.viewKind()
            var view = if (i < parent.childCount) parent.getChildAt(i) else null
            if (view == null || bound[view]?.kind != kind) {
                if (view != null) parent.removeViewAt(i)
                view = create(kind)
                bound[view] = Bound(kind)
                parent.addView(view, i)
            }
            val under = bind(view, node, surface)
            val hosted = node.view
            if (hosted != null && view is ViewGroup) {
                if (view.childCount != 1 || view.getChildAt(0) !== hosted) {
                    view.removeAllViews()
                    (hosted.parent as? ViewGroup)?.removeView(hosted)
                    view.addView(hosted)
                }
            } else if (view is ViewGroup && view !is CompoundButton) sync(view, node.children, under)
        }
        while (parent.childCount > nodes.size) parent.removeViewAt(parent.childCount - 1)
    }

    private fun create(kind: NodeKind): View = when (kind) {
        NodeKind.TEXT -> TextView(context)
        NodeKind.FIELD -> EditText(context).also { field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val b = bound[field] ?: return
                    if (b.binding) return
                    val n = b.node ?: return
                    val text = s?.toString() ?: ""
                    // A Compose TextField shows only the value it is given. This EditText keeps
                    // what was typed even when onValueChange leaves the state unchanged. The
                    // binding flag stops the setText in bind from coming back here as a change.
                    if (text != n.text?.toString()) n.onValueChange?.invoke(text)
                }
            })
            field.setOnEditorActionListener { _, _, _ ->
                val action = bound[field]?.node?.onImeAction
                action?.invoke()
                action != null
            }
        }
        NodeKind.SWITCH -> Switch(context)
        NodeKind.CHECKBOX -> CheckBox(context)
        NodeKind.IMAGE -> ImageView(context)
        NodeKind.ROW, NodeKind.LAZY_ROW, NodeKind.BUTTON -> LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        NodeKind.COLUMN, NodeKind.LAZY_COLUMN -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        else -> FrameLayout(context)
    }

    private fun bind(view: View, node: LayoutNode, surface: Int?): Int? {
        val b = bound.getOrPut(view) { Bound(node.kind) }
        b.node = node
        var click: (() -> Unit)? = if (node.kind == NodeKind.BUTTON) node.onClick else null
        var clickEnabled = node.enabled
        var tag: String? = null
        var padding: PaddingElement? = null
        var background: Int? = null
        var fillWidth = false
        var fillHeight = false
        var weight = 0f
        for (e in node.modifier.elements) when (e) {
            is androidx.compose.ui.InertModifier -> when (e.name) {
                "fillMaxWidth" -> fillWidth = true
                "fillMaxHeight" -> fillHeight = true
                "fillMaxSize" -> { fillWidth = true; fillHeight = true }
                "weight" -> weight = (e.value as? Float) ?: 0f
            }
            is androidx.compose.foundation.layout.FillElement -> when (e.direction) {
                "fillMaxWidth" -> fillWidth = true
                "fillMaxHeight" -> fillHeight = true
                else -> { fillWidth = true; fillHeight = true }
            }
            is androidx.compose.foundation.layout.LayoutWeightElement -> weight = e.weight
            is ClickElement -> { click = e.onClick; clickEnabled = e.enabled }
            is PaddingElement -> padding = padding?.let {
                PaddingElement(it.start + e.start, it.top + e.top, it.end + e.end, it.bottom + e.bottom)
            } ?: e
            is BackgroundElement -> background = e.argb
            is TestTagElement -> tag = e.tag
        }
        view.tag = tag
        // fillMax* and weight become the view's layout params (nothing else is measured)
        val params = view.layoutParams
        if (params != null) {
            val w = if (fillWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            val h = if (fillHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            if (params.width != w || params.height != h || (params is LinearLayout.LayoutParams && params.weight != weight)) {
                params.width = w
                params.height = h
                if (params is LinearLayout.LayoutParams) params.weight = weight
                view.layoutParams = params
            }
        }
        background?.let { view.setBackgroundColor(it) }
        padding?.let {
            val d = resources.displayMetrics.density
            view.setPadding((it.start.value * d).toInt(), (it.top.value * d).toInt(), (it.end.value * d).toInt(), (it.bottom.value * d).toInt())
        }
        val onClick = click
        if (onClick != null) {
            view.setOnClickListener { onClick() }
            view.isEnabled = clickEnabled
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null)
            view.isClickable = false
        }
        when (view) {
            is CompoundButton -> {
                view.setOnCheckedChangeListener(null)
                view.isChecked = node.checked
                view.text = node.text
                view.isEnabled = node.enabled
                val change = node.onCheckedChange
                // A Compose Switch or Checkbox stays at the checked value it is given. This
                // Android button flips at once on a tap and keeps that state until a later bind
                // sets isChecked from the node again.
                view.setOnCheckedChangeListener { _, checked -> if (checked != node.checked) change?.invoke(checked) }
            }
            is EditText -> {
                val text = node.text?.toString() ?: ""
                if (view.text.toString() != text) {
                    b.binding = true
                    view.setText(text)
                    view.setSelection(text.length)
                    b.binding = false
                }
                // A real TextField draws its label slot as a floating label. Here the label
                // string, or else the first text among the node's children, becomes the hint.
                view.hint = node.label ?: node.firstText()
                view.isEnabled = node.enabled
            }
            is TextView -> {
                view.text = node.text
                val color = if (node.textColor != 0) node.textColor
                    else surface?.let { if (android.graphics.Color.luminance(it) < 0.5f) 0xDEFFFFFF.toInt() else 0xDE000000.toInt() }
                if (color != null) view.setTextColor(color)
                if (node.textSizeSp > 0f) view.textSize = node.textSizeSp
            }
            is ImageView -> {
                view.contentDescription = node.contentDescription
                if (node.imageRes != 0) view.setImageResource(node.imageRes) else view.setImageDrawable(null)
            }
        }
        return background?.takeIf { android.graphics.Color.alpha(it) >= 128 } ?: surface
    }

    /** A layout from ComposeNode/Layout shows as its measure policy says: column, row or box. */
    private fun LayoutNode.viewKind(): NodeKind = if (kind != NodeKind.LAYOUT) kind else when (measurePolicy) {
        is androidx.compose.foundation.layout.ColumnMeasurePolicy -> NodeKind.COLUMN
        is androidx.compose.foundation.layout.RowMeasurePolicy -> NodeKind.ROW
        else -> NodeKind.BOX
    }

    private fun LayoutNode.firstText(): CharSequence? =
        children.firstNotNullOfOrNull { if (it.kind == NodeKind.TEXT) it.text else it.firstText() }

    /** The screen as plain text, one line per text, clickable, field and switch, in order. */
    fun dump(): String {
        val out = StringBuilder()
        fun walk(node: LayoutNode, depth: Int) {
            val clickable = node.kind == NodeKind.BUTTON || node.modifier.elements.any { it is ClickElement }
            val line = when (node.kind) {
                NodeKind.TEXT -> node.text?.toString()
                NodeKind.FIELD -> "[field ${node.label ?: node.firstText() ?: ""}: ${node.text ?: ""}]"
                NodeKind.SWITCH, NodeKind.CHECKBOX -> "[${if (node.checked) "x" else " "}] ${node.text ?: node.contentDescription ?: ""}"
                NodeKind.IMAGE -> node.contentDescription?.let { "<$it>" }
                else -> null
            }
            val prefix = "  ".repeat(depth) + if (clickable) "* " else ""
            if (line != null) out.append(prefix).append(line).append('\n')
            else if (clickable) out.append(prefix).append("(button)").append('\n')
            if (node.kind != NodeKind.FIELD) node.children.forEach { walk(it, depth + 1) }
        }
        walk(rootNode, 0)
        return out.toString()
    }

    private class Bound(val kind: NodeKind) {
        var node: LayoutNode? = null
        var binding = false
    }

    private val bound = java.util.WeakHashMap<View, Bound>()
}
