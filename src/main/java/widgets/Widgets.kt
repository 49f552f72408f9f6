@file:JvmName("Widgets")

package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The wall clock as composition state: it is read at once and again every [periodMs] while the caller stays in the
 * composition, so ages and "running"/"ended" tags move on by themselves.
 */
@Suppress("UNCHECKED_CAST")
fun rememberNow(periodMs: Long, composer: Composer): Long {
    val now = composer.cache(false) { mutableLongStateOf(System.currentTimeMillis()) }
    val tick: suspend CoroutineScope.() -> Unit = {
        while (true) {
            delay(periodMs)
            now.longValue = System.currentTimeMillis()
        }
    }
    ui.runtime.t_2.e(composer, tick as (Any?, Any?) -> Any?, periodMs)
    return now.longValue
}
