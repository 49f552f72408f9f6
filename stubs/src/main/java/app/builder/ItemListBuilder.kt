// Compose stand-in: app.builder, the renamed foundation ContextMenuScope (ItemListBuilder) and its colours (BuilderStyle
// = app.ui.menu.ContextMenuColors) (shape only: the menu shows nothing).
package app.builder

import androidx.compose.runtime.Composable

typealias BuilderStyle = app.ui.menu.ContextMenuColors

class ItemListBuilder {
    val items = ArrayList<Any?>()

    @Composable
    fun Content(style: BuilderStyle) {}
}
