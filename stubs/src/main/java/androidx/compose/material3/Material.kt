// Compose stand-in: androidx.compose.material3 basics (Text, buttons, Icon, Card, Surface, Switch, Checkbox, text fields) as stand-in nodes.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitLeaf
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    EmitLeaf(NodeKind.TEXT, modifier) {
        it.text = text
        it.textColor = if (color != Color.Unspecified) color.argb else style?.color?.argb ?: 0
        if (!fontSize.value.isNaN()) it.textSizeSp = fontSize.value
    }
}

@Composable
private fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    EmitNode(NodeKind.BUTTON, modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScope.content() }
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
           contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit) =
    ButtonNode(onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode(onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode(onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    EmitNode(NodeKind.BUTTON, modifier, { it.onClick = onClick; it.enabled = enabled }) { content() }
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    EmitLeaf(NodeKind.IMAGE, modifier) { it.contentDescription = contentDescription }
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, content: @Composable ColumnScope.() -> Unit) {
    EmitNode(NodeKind.COLUMN, modifier, {}) { ColumnScope.content() }
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    EmitNode(NodeKind.BOX, modifier, {}) { content() }
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    EmitLeaf(NodeKind.SWITCH, modifier) { it.checked = checked; it.onCheckedChange = onCheckedChange; it.enabled = enabled }
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    EmitLeaf(NodeKind.CHECKBOX, modifier) { it.checked = checked; it.onCheckedChange = onCheckedChange; it.enabled = enabled }
}

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              label: String? = null, singleLine: Boolean = false) {
    EmitLeaf(NodeKind.FIELD, modifier) { it.text = value; it.onValueChange = onValueChange; it.enabled = enabled; it.label = label }
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      label: String? = null, singleLine: Boolean = false) =
    TextField(value, onValueChange, modifier, enabled, label, singleLine)

/** The text node behind Text, for the decompiled Text (x0.g3_2.b) that passes its colour and size packed. */
@Composable
fun TextLeaf(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, style: TextStyle?) =
    Text(text, modifier, color, fontSize, style)
