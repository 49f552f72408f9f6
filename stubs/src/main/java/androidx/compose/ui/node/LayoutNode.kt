// Compose stand-in: the UI node the composer builds (layouts from ComposeNode/Layout and the stand-in's own leaf nodes).
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.NodeWithChildren
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** What a node shows: a layout (column/row/box/lazy) or a leaf (text, button, field, switch, image, spacer, an Android view). */
enum class NodeKind { LAYOUT, COLUMN, ROW, BOX, LAZY_COLUMN, LAZY_ROW, TEXT, BUTTON, FIELD, SWITCH, CHECKBOX, IMAGE, SPACER, VIEW }

class LayoutNode(var kind: NodeKind = NodeKind.LAYOUT) : NodeWithChildren {
    var modifier: Modifier = Modifier
    var measurePolicy: Any? = null
    var compositeKeyHash: Int = 0
    var locals: Any? = null
    var text: CharSequence? = null
    var onClick: (() -> Unit)? = null
    var enabled: Boolean = true
    var onValueChange: ((String) -> Unit)? = null
    var onImeAction: (() -> Unit)? = null
    var label: String? = null
    var checked: Boolean = false
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var contentDescription: String? = null
    var imageRes: Int = 0
    var textColor: Int = 0
    var textSizeSp: Float = 0f
    /** The Android view an AndroidView node shows. */
    var view: android.view.View? = null
    val children = ArrayList<LayoutNode>()

    override fun replaceChildren(children: List<Any?>) {
        this.children.clear()
        children.forEach { if (it is LayoutNode) this.children.add(it) }
    }

    /** Clears what the last composition set, before this one sets it again. */
    fun reset(kind: NodeKind, modifier: Modifier) {
        this.kind = kind
        this.modifier = modifier
        text = null; onClick = null; enabled = true; onValueChange = null; onImeAction = null; label = null
        checked = false; onCheckedChange = null; contentDescription = null; imageRes = 0
        textColor = 0; textSizeSp = 0f; view = null
    }

    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}

/** Emits one node of [kind]; [update] sets its fields, [content] emits its children. */
@Composable
fun EmitNode(kind: NodeKind, modifier: Modifier, update: (LayoutNode) -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode(LayoutNode.Constructor) else composer.useNode()
    val node = (composer as ComposerImpl).currentNode as LayoutNode
    node.reset(kind, modifier)
    update(node)
    content()
    composer.endNode()
}

@Composable
fun EmitLeaf(kind: NodeKind, modifier: Modifier, update: (LayoutNode) -> Unit) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode(LayoutNode.Constructor) else composer.useNode()
    val node = (composer as ComposerImpl).currentNode as LayoutNode
    node.reset(kind, modifier)
    update(node)
    composer.endNode()
}
