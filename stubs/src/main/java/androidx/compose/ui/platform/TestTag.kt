// Compose stand-in: androidx.compose.ui.platform.testTag, shown as the view's tag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TestTagElement

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)
