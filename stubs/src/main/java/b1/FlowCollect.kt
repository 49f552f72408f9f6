// Compose stand-in: b1.g3_2 / b1.h3_2, the obfuscated collectAsState pieces: a collector writing the produce scope's value, and the suspend block collecting a flow into it.
package b1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Writes each value into [scope]'s state; [kind] is R8's merge index. */
class g3_2(private val scope: c2_2, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (scope as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}

/** The block `{ flow.collect { scope.value = it } }` run in another context (withContext). */
class h3_2(private val flow: Flow<Any?>, private val scope: c2_2, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private val block: suspend () -> Any? = { flow.collect(g3_2(scope, kind)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as (Continuation<Any?>) -> Any?).invoke(continuation)
}
