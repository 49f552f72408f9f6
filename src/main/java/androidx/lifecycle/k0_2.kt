package androidx.lifecycle

import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.watch.WatchService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The R8 lambda group WatchService starts in its lifecycle scope; kind 28 is the service's status loop:
 * while the service lives, the notification follows the link state ("N places · live", ...), rewritten
 * only when its text changes. Kind 5 is the map's location tracking (CalnoVelController), on the location
 * library's plain shapes: it tracks nothing here.
 */
class k0_2(private val first: Any, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(service: WatchService, completion: Continuation<*>?, kind: Int) : this(service, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 28) return
        val service = first as WatchService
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
