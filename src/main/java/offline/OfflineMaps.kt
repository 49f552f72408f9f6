package offline

import app.offline.OfflinePackManager
import co.fenvivo.sosforge.core.geo.Place

/** SosApp's name for the offline map packs; app.offline.OfflinePackManager does the work. */
typealias OfflineMaps = OfflinePackManager

/** Plans the packs for these places; the download itself waits for OfflineMapWorker. */
fun OfflinePackManager.update(places: List<Place>) = syncPacks(places, false)
