package co.fenvivo.sosforge.core.map

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import co.fenvivo.sosforge.SosApp
import offline.state
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Starts the offline map preparation, then polls the download state until
 * every pack reports done. Asks for a retry if that does not happen in time.
 */
class OfflineMapWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = SosApp.of(applicationContext)
        // Map preparation runs on the main dispatcher; the polling below stays on the worker's own
        // dispatcher.
        withContext(Dispatchers.Main) {
            app.prepareOfflineMaps()
        }
        // Wait for download state + completion detection.
        repeat(MAX_POLL_ITERATIONS) {
            val states = app.offline.state.value
            // An empty state map does not count as finished, since all() on no packs would be true
            // before any download is registered.
            if (states.isNotEmpty() && states.values.all { it.done }) return Result.success()
            delay(5_000)
        }
        // Not every pack finished in time: let WorkManager run this again later.
        return Result.retry()
    }

    private companion object {
        const val MAX_POLL_ITERATIONS = 108  // 108 × 5000 ms ≈ 9 minutes
    }
}
