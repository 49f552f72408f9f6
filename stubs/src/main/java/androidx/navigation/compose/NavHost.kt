// Navigation stand-in: navigation-compose's NavHost, NavGraphBuilder.composable and NavBackStackEntry: the graph keeps
// its destinations by route pattern, and the NavHost composes the one the controller's current route matches; the
// system back pops its back stack.
package androidx.navigation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/** One entry of the back stack: its route and the arguments the destination's pattern names. */
class NavBackStackEntry(val route: String, val pattern: String) {
    /** "map?focus={focus}" with "map?focus=e1" gives focus = "e1", "event/{id}" with "event/e1" id = "e1"; an argument the route leaves out is null. */
    val arguments: Map<String, String?> = run {
        val given = route.substringAfter('?', "").split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val inPath = pathRegex(pattern).matchEntire(route.substringBefore('?'))?.groupValues?.drop(1) ?: emptyList()
        val pathNames = Regex("\\{([^}]+)}").findAll(pattern.substringBefore('?')).map { it.groupValues[1] }.toList()
        Regex("\\{([^}]+)}").findAll(pattern).associate { it.groupValues[1] to given[it.groupValues[1]] } +
            pathNames.zip(inPath).toMap()
    }
}

class NavGraphBuilder {
    /** The route shown while the back stack is empty; the first destination unless set. */
    var startDestination: String? = null
    internal val destinations = LinkedHashMap<String, @Composable (NavBackStackEntry) -> Unit>()

    fun composable(route: String, content: @Composable (NavBackStackEntry) -> Unit) {
        destinations[route] = content
    }

    /** The pattern a route belongs to: the same path (a `{name}` segment matches any), with or without the query. */
    internal fun patternOf(route: String): String? = destinations.keys.firstOrNull { it == route } ?:
        destinations.keys.firstOrNull { it.substringBefore('?') == route.substringBefore('?') } ?:
        destinations.keys.firstOrNull { pathRegex(it).matches(route.substringBefore('?')) }
}

@Composable
fun NavHost(navController: NavHostController, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(builder) { NavGraphBuilder().apply(builder) }
    val start = graph.startDestination ?: graph.destinations.keys.first().substringBefore('?')
    navController.patternOf = { graph.patternOf(it) ?: it }
    val route = navController.currentRoute ?: start
    SideEffect { if (navController.backStack.isEmpty()) navController.navigate(start) }
    val pattern = graph.patternOf(route) ?: error("no destination for route $route")
    val content = graph.destinations.getValue(pattern)
    // The system back pops the back stack while there is an entry to go back to, as navigation-compose's NavHost does.
    androidx.activity.compose.BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    Box(modifier) { content(NavBackStackEntry(route, pattern)) }
}

/** A pattern's path ("event/{id}") as a regex whose groups are its path arguments. */
internal fun pathRegex(pattern: String): Regex =
    Regex(pattern.substringBefore('?').split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) })
