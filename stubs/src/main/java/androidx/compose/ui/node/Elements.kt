// Compose stand-in: the modifier elements the view renderer acts on (click, padding, background, test tag).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class ClickElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element
class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element
class BackgroundElement(val argb: Int) : Modifier.Element
class TestTagElement(val tag: String) : Modifier.Element
