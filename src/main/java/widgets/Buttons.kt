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

/** A plain text action (the locate card's "search instead"): the app's plain button. */
@Composable
fun textButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, color: y1.s_2? = null) =
    components.PlainButton(text, onClick, modifier, color)
