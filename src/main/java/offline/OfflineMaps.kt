package offline

import app.offline.OfflinePackManager
import app.offline.RegionProgress
import co.fenvivo.sosforge.core.geo.Place
import kotlinx.coroutines.flow.StateFlow

/** SosApp's name for the offline map packs; app.offline.OfflinePackManager does the work. */
typealias OfflineMaps = OfflinePackManager

/** Plans the packs for these places; they download now on an unmetered network, else OfflineMapWorker waits for one. */
fun OfflinePackManager.update(places: List<Place>) = syncPacks(places, app.batteryOptimised.value)

/** The progress of each region, by region name. */
@Suppress("UNCHECKED_CAST")
val OfflinePackManager.state: StateFlow<Map<String, RegionProgress>>
    get() = stateCollector as StateFlow<Map<String, RegionProgress>>
