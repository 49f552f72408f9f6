@file:JvmName("ButtonsKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon action named by [label] (its content description). */
@Composable
fun IconButton(label: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, icon: ImageVector?) {
    androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled) {
        if (icon != null) androidx.compose.material3.Icon(icon, label)
    }
}

/** A plain text action (the update banner's Download and Later); [color] tints its label. */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, color: y1.s_2? = null) =
    components.PlainButton(text, onClick, modifier, color)
