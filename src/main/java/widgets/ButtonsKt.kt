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

/** A plain text action (the live list's "show the world"). */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, icon: ImageVector? = null) =
    components.TextButton(text, onClick, modifier, icon)
