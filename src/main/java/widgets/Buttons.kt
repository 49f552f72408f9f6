@file:JvmName("Buttons")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import components.PrimaryButton

/** The main action of a list section (the live list's "add a place"): the app's primary button. */
@Composable
fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, icon: ImageVector? = null) =
    PrimaryButton(text, onClick, modifier, icon = icon)
