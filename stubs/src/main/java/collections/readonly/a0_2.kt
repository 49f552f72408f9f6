// collections.readonly.a0_2: kotlin's windowed-iterator block over an iterator (chunks of two, the last one partial, as
// chunked(2) makes them); q8.m_2.w runs it in kotlin's iterator builder.
package collections.readonly

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

class a0_2(private val source: Iterator<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    private suspend fun SequenceScope<List<Any?>>.chunks() {
        var chunk = ArrayList<Any?>(2)
        for (item in source) {
            chunk.add(item)
            if (chunk.size == 2) {
                yield(chunk)
                chunk = ArrayList(2)
            }
        }
        if (chunk.isNotEmpty()) yield(chunk)
    }

    fun iterator(): Iterator<List<Any?>> = kotlin.sequences.iterator { chunks() }
}
