// Compose stand-in: d0.h_2, the obfuscated LazyListIntervalContent: a LazyListScope that records its items (the content
// block runs on it when it is made); the static a(scope, key, content) is item(key) { content }. The lazy lists' own
// scope is one.
package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

open class h_2(content: ((h_2) -> Unit)?) : LazyListScope {
    /** The items recorded by item()/items(): key, content type, content, count. */
    val intervals = ArrayList<Array<Any?>>()

    /** The obfuscated MutableIntervalList of the recorded items: a(size, interval) is items(size) with its key, type, content. */
    @JvmField
    val a = Intervals(this)

    class Intervals(private val scope: h_2) {
        @Suppress("UNCHECKED_CAST")
        fun a(size: Int, interval: a2.b_2) {
            scope.items(size, erased(interval.a), erased(interval.b), erased(interval.c))
        }
    }

    init {
        content?.invoke(this)
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(arrayOf(key, contentType, content, 1))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.add(arrayOf(key, contentType, itemContent, count))
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(scope: h_2, key: Any?, content: Function3<*, *, *, *>) {
            scope.item(key, null, erased(content))
        }
    }
}

/**
 * An unchecked cast without Kotlin's function-arity check: a composable lambda (l1.e_2) is every FunctionN at once, and
 * that check would read it as a Function2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
