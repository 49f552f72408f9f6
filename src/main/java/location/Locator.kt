/*
 * Reports whether location permission is held, whether location is on, one current position, and
 * the locality name of a position. currentFix checks permission, then the location setting, then
 * the enabled providers, and only then asks every provider at once, returning a LocationFix or a
 * LocationReason object. placeName reuses one lazily built Geocoder and runs on the IO dispatcher.
 */
package location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import reasons.ReasonDenied
import reasons.ReasonFailed
import reasons.ReasonLocationOff
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

/** The device position, on Android's LocationManager and Geocoder. */
object Locator {
    @Volatile
    private var geocoder: Geocoder? = null

    /** The one Geocoder that names positions. */
    @JvmStatic
    fun geocoder(context: Context): Geocoder = geocoder ?: Geocoder(context.applicationContext).also { geocoder = it }

    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * One current position from the first enabled provider that gives one within [timeoutMs]: a
     * [LocationFix], else the [reasons.LocationReason] it failed with.
     */
    suspend fun currentFix(context: Context, timeoutMs: Long): Any {
        // The checks run in this order, so a missing permission gives ReasonDenied even when
        // location is also off.
        if (!hasPermission(context)) return ReasonDenied
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(manager)) return ReasonLocationOff
        val providers = manager.getProviders(true)
        if (providers.isEmpty()) return ReasonLocationOff
        // On timeout, withTimeoutOrNull cancels the wait, which cancels the signal through
        // invokeOnCancellation; both a timeout and an all-null answer become ReasonFailed.
        val location = withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val signal = CancellationSignal()
                // Counts providers yet to answer, so when the last one answers null the wait ends
                // at once instead of running to the timeout.
                val pending = AtomicInteger(providers.size)
                val done = AtomicBoolean(false)
                continuation.invokeOnCancellation { signal.cancel() }
                // Each provider is asked once; the first position wins, and the callbacks run where
                // the provider delivers them.
                for (provider in providers) {
                    if (signal.isCanceled) break
                    LocationManagerCompat.getCurrentLocation(manager, provider, signal, { it.run() }) { found ->
                        val left = pending.decrementAndGet()
                        // done lets only one callback resume: the first non-null position, or the
                        // null from the last provider; cancelling the signal then stops the other
                        // requests.
                        if (continuation.isActive && (found != null || left == 0) && done.compareAndSet(false, true)) {
                            signal.cancel()
                            continuation.resume(found)
                        }
                    }
                }
            }
        } ?: return ReasonFailed
        // Age is now minus the fix's time, clamped at 0 when the fix carries a time ahead of the
        // device clock.
        return LocationFix(location.latitude, location.longitude, maxOf(0L, System.currentTimeMillis() - location.time))
    }

    /** The name of the locality at a position, or null when the Geocoder knows none. */
    suspend fun placeName(context: Context, latitude: Double, longitude: Double): String? = withContext(Dispatchers.IO) {
        try {
            @Suppress("DEPRECATION")
            val address = geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()
            // Takes the first non-null of locality, sub-admin area, admin area and country name.
            address?.locality ?: address?.subAdminArea ?: address?.adminArea ?: address?.countryName
        } catch (e: Exception) {
            // Any exception from the Geocoder gives null, the same as an unknown place.
            null
        }
    }
}
