// Compose stand-in: androidx.compose.ui.viewinterop.AndroidView: the view the factory made (once) is shown in the node's place.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = currentComposer.consume(LocalContext)
    val view = remember { factory(context) }
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode(LayoutNode.Constructor) else composer.useNode()
    val node = (composer as ComposerImpl).currentNode as LayoutNode
    node.reset(NodeKind.VIEW, modifier)
    node.view = view
    composer.endNode()
    // Runs once per composition only, while in Compose update also reruns when state it reads
    // changes.
    update(view)
}
