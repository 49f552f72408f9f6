/*
 * For any nonzero kind, suspends on the wrapped CoroutineWorker's doWork and returns its result.
 */
package app.work

import androidx.work.CoroutineWorker

public class WorkerCoroutine(private val worker: CoroutineWorker, private val kind: Int) {
    public suspend operator fun invoke(): Any? { return when (kind) {
        0 -> { throw IllegalStateException("Not implemented") }
        else -> { worker.doWork() }
    } }
}
