// Compose stand-in: material3-adaptive-navigation-suite's NavigationSuiteScaffold: the items as a bar under the content,
// or as a rail at its start, by layout type (NavigationSuiteType's description: "NavigationBar", "NavigationRail").
package androidx.compose.material3.adaptive.navigationsuite

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.unpackColor

/** One destination of the suite: shown as its icon and (unless only the selected one shows it) its label. */
open class NavigationSuiteItem(
    val selected: Boolean,
    val onClick: () -> Unit,
    val icon: @Composable () -> Unit,
    val modifier: Modifier,
    val label: (@Composable () -> Unit)?,
    val alwaysShowLabel: Boolean,
)

/** What the items block adds its items to. */
open class NavigationSuiteScope {
    val items = ArrayList<NavigationSuiteItem>()
}

/** [containerColor] (packed) is the content's background; [layoutType] "NavigationRail" puts the items in a rail. */
@Composable
fun NavigationSuiteScaffold(
    scope: NavigationSuiteScope,
    navigationSuiteItems: NavigationSuiteScope.() -> Unit,
    layoutType: String,
    containerColor: Long,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    scope.items.clear()
    scope.navigationSuiteItems()
    val items = scope.items.toList()
    val background = Modifier.background(unpackColor(containerColor))
    if (layoutType == "NavigationRail") {
        Row(modifier.fillMaxSize().then(background)) {
            Column { items.forEach { SuiteItem(it) } }
            Box(Modifier.weight(1f)) { content() }
        }
    } else {
        Column(modifier.fillMaxSize().then(background)) {
            Box(Modifier.weight(1f)) { content() }
            Row(Modifier.fillMaxWidth()) { items.forEach { SuiteItem(it, Modifier.weight(1f)) } }
        }
    }
}

@Composable
private fun SuiteItem(item: NavigationSuiteItem, modifier: Modifier = Modifier) {
    Column(modifier.then(item.modifier).clickable(onClick = item.onClick)) {
        item.icon()
        if (item.label != null && (item.alwaysShowLabel || item.selected)) item.label.invoke()
    }
}
