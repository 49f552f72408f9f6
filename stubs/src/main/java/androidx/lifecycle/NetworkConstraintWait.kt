// Home of kind 3 of the R8 suspend-lambda group androidx.lifecycle.k0_2 (WorkManager's network-constraint wait; the first commit's k0_2 holds only kind 28) (plain shape: the block does nothing).
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun k0_2(controller: Any?, producer: Any?, completion: Continuation<*>?, kind: Int): Any {
    val block: suspend CoroutineScope.() -> Unit = {}
    return block
}
