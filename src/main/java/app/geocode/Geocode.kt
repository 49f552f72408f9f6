@file:JvmName("Geocode")

package app.geocode

import api.client.NetworkErrorKind
import api.client.RefusalException
import api.client.RefusalInfo
import app.place.GeocodeFetcher
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.net.GeocodeReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The search's name for the API client's failure; its reason is the client's refusal. */
typealias GeocodeException = RefusalException

/** The search's names for the refusals it tells apart. */
object GeocodeFailure {
    /** The server could not be reached. */
    @JvmField
    val Offline: RefusalInfo = NetworkErrorKind
}

/** The places matching [query] from the server's `/api/geocode` (GeocodeFetcher, on the IO dispatcher). */
@Suppress("UNCHECKED_CAST")
suspend fun SosApp.geocode(query: String): GeocodeReply =
    withContext(Dispatchers.IO, GeocodeFetcher(this, query, null, 0) as suspend CoroutineScope.() -> GeocodeReply)
