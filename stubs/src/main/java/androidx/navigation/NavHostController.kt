// Navigation stand-in: androidx.navigation.NavHostController, a back stack of routes (navigate with options, popBackStack)
// that recomposes its readers.
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.mutableStateListOf

/** What navigate(route) { ... } may ask: pop up to a route first (saving its state), single top, restore state. */
open class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToRoute: String? = null
    var popUpToSaveState = false

    /** Brings what a subclass holds under other names into the fields above. */
    open fun resolve() {}
}

open class NavHostController(val context: Context) {
    /** The routes on the back stack, the current one last. */
    val backStack = mutableStateListOf<String>()

    val currentRoute: String? get() = backStack.lastOrNull()

    /** The destination pattern a route belongs to (the NavHost's graph sets it). */
    var patternOf: (String) -> String = { it }

    /** Called after each change of the back stack. */
    protected open fun changed() {}

    fun navigate(route: String) {
        backStack.add(route)
        changed()
    }

    fun navigate(route: String, builder: (NavOptionsBuilder) -> Any?) {
        val options = newOptions()
        builder(options)
        options.resolve()
        val popUpTo = options.popUpToRoute
        if (popUpTo != null && backStack.contains(popUpTo)) {
            while (backStack.last() != popUpTo) backStack.removeAt(backStack.size - 1)
        }
        if (options.launchSingleTop && currentRoute == route) return changed()
        backStack.add(route)
        changed()
    }

    protected open fun newOptions(): NavOptionsBuilder = NavOptionsBuilder()

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        changed()
        return true
    }
}
