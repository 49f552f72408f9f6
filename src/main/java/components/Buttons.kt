@file:JvmName("Buttons")

package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The main action of a screen: a filled button with its label and optional leading icon. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, icon: ImageVector? = null) {
    Button(onClick, modifier ?: Modifier, enabled) {
        if (icon != null) Icon(icon, null, Modifier.size(18.dp))
        Text(text)
    }
}

/** A secondary action: an outlined button with its label and optional leading icon. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, icon: ImageVector? = null) {
    OutlinedButton(onClick, modifier ?: Modifier, enabled) {
        if (icon != null) Icon(icon, null, Modifier.size(18.dp))
        Text(text)
    }
}

/** A link: its label as a text button; [onClick] opens the target. */
@Composable
fun LinkButton(text: String, onClick: () -> Unit, modifier: Modifier?) {
    androidx.compose.material3.TextButton(onClick, modifier ?: Modifier) {
        Text(text)
    }
}

/** A plain text action (show more, show less): its label, and an optional leading icon. */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, icon: ImageVector? = null) {
    androidx.compose.material3.TextButton(onClick, modifier ?: Modifier) {
        if (icon != null) Icon(icon, null, Modifier.size(18.dp))
        Text(text)
    }
}

/** A quiet text action (OK, Cancel, Run setup); [color] tints its label. */
@Composable
fun PlainButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, color: y1.s_2? = null) {
    androidx.compose.material3.TextButton(onClick, modifier ?: Modifier) {
        Text(text, color = if (color != null) androidx.compose.ui.graphics.unpackColor(color.a) else androidx.compose.ui.graphics.Color.Unspecified)
    }
}
