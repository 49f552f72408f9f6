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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    // The view applies the configuration's font scale to sp itself; what the composition's density adds (the app's
    // text size) scales the size here.
    val scale = androidx.compose.ui.platform.LocalDensity.current.fontScale /
        androidx.compose.ui.platform.LocalConfiguration.current.fontScale
    // overflow, maxLines, fontWeight and textAlign never reach the node, unlike Compose, which
    // applies them; from style only colour and size are read.
    EmitLeaf(NodeKind.TEXT, modifier) {
        it.text = text
        it.textColor = if (color != Color.Unspecified) color.argb else style?.color?.argb ?: 0
        val size = if (!fontSize.value.isNaN()) fontSize else style?.fontSize
        if (size != null && !size.value.isNaN() && !size.isEm) it.textSizeSp = size.value * scale
    }
}

@Composable
private fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    EmitNode(NodeKind.BUTTON, modifier, { it.onClick = onClick; it.enabled = enabled }) { RowScope.content() }
}

/**
 * shape and contentPadding are ignored here, as are the shapes of Card and Surface below.
 */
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

/** An icon button that is on or off: the node carries [checked]; a click hands on the other state. */
@Composable
fun IconToggleButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    EmitNode(NodeKind.BUTTON, modifier, { it.onClick = { onCheckedChange(!checked) }; it.enabled = enabled; it.checked = checked }) { content() }
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored and the vector is not drawn; only the description reaches the node.
    EmitLeaf(NodeKind.IMAGE, modifier) { it.contentDescription = contentDescription }
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, content: @Composable ColumnScope.() -> Unit) {
    EmitNode(NodeKind.COLUMN, modifier, {}) { ColumnScope.content() }
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    // The surface colour is dropped; Compose fills the surface with it.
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

/** The colours a text field is given; the renderer shows the field as an EditText and ignores them. */
class TextFieldColors internal constructor()

object OutlinedTextFieldDefaults {
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors()
}

object TextFieldDefaults {
    fun colors(): TextFieldColors = TextFieldColors()
}

/** A text field: an EditText whose edits call [onValueChange]; label and icons are composed inside it (the label is its hint). */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors? = null,
) {
    // textStyle, singleLine, maxLines, colors and keyboardType are not applied, unlike Compose.
    EmitNode(NodeKind.FIELD, modifier, {
        it.text = value
        it.onValueChange = onValueChange
        // A read-only field is disabled here; in Compose it stays focusable and its text
        // selectable, only not editable.
        it.enabled = enabled && !readOnly
        it.onImeAction = { keyboardActions.run(keyboardOptions.imeAction) }
    }) {
        label?.invoke()
        placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors? = null,
) = TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    keyboardOptions, keyboardActions, singleLine, maxLines, colors)

/** A progress indicator: shown as an (empty) image with the description "progress". */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    EmitLeaf(NodeKind.IMAGE, modifier) { it.contentDescription = "progress" }
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    // thickness and colour are ignored and no line is drawn, unlike Compose, which draws one of
    // that thickness.
    EmitLeaf(NodeKind.SPACER, modifier) {}
}

/** The text node behind Text, for the decompiled Text (x0.g3_2.b) that passes its colour and size packed. */
@Composable
fun TextLeaf(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, style: TextStyle?) =
    Text(text, modifier, color, fontSize, style = style)

/** A selectable chip: a button whose node carries the selection. */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    EmitNode(NodeKind.BUTTON, modifier, { it.onClick = onClick; it.enabled = enabled; it.checked = selected }) {
        leadingIcon?.invoke()
        label()
    }
}
