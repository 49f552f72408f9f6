// Navigation stand-in: androidx.navigation.NavHostController, a back stack of routes (navigate, popBackStack) that recomposes its readers.
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.mutableStateListOf

open class NavHostController(val context: Context) {
    /** The routes on the back stack, the current one last. */
    val backStack = mutableStateListOf<String>()

    val currentRoute: String? get() = backStack.lastOrNull()

    fun navigate(route: String) {
        backStack.add(route)
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}
