// Compose stand-in: androidx.compose.foundation modifiers (clickable, background) and Image.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.BackgroundElement
import androidx.compose.ui.node.ClickElement
import androidx.compose.ui.node.EmitLeaf
import androidx.compose.ui.node.NodeKind

/**
 * onClickLabel and role are ignored here; Foundation uses them for accessibility semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickElement(enabled, onClick)

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this then BackgroundElement(color.argb)

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    EmitLeaf(NodeKind.IMAGE, modifier) { it.contentDescription = contentDescription ?: imageVector.name }
}

@Composable
fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    EmitLeaf(NodeKind.IMAGE, modifier) { it.contentDescription = contentDescription; it.imageRes = painter.resId }
}
