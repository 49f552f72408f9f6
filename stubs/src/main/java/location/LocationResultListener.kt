// The one-shot location fix's listener (SuspendTask kind 19): the first position resumes the waiting coroutine and stops every provider's updates.
package location

import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LocationResultListener(
    private val continuation: CancellableContinuation<Any?>,
    private val listeners: List<Any?>,
    private val manager: LocationManager,
) : LocationListenerCompat {
    override fun onLocationChanged(location: Location) {
        if (!continuation.isActive) return
        for (listener in listeners) {
            LocationManagerCompat.removeUpdates(manager, listener as LocationListenerCompat)
        }
        continuation.resume(location)
    }
}
