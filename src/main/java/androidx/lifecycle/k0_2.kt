package androidx.lifecycle

import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.watch.WatchService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The R8 lambda group WatchService starts in its lifecycle scope; kind 28 is the service's status loop:
 * while the service lives, the notification follows the link state ("N places · live", ...), rewritten
 * only when its text changes.
 */
class k0_2(private val service: WatchService, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = SosApp.of(service)
        while (true) {
            val text = service.buildStatusText(app.computeConnectionState(System.currentTimeMillis()))
            if (text != service.statusText) {
                service.startForegroundNotification(text)
            }
            delay(5_000L)
        }
    }
}
