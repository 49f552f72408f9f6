package api.client

import co.fenvivo.sosforge.core.alert.AlertPrefs
import co.fenvivo.sosforge.core.geo.Place

/** The scope of a list or socket request for the saved places. */
object RequestBuilder {
    /**
     * Zones are the places themselves (Scope.addTo writes each as "lat,lon,radiusKm[,CC]"); unplaced lists the
     * country codes of country-wide places. While the app is in the foreground ([backgroundAlerts] true: the
     * live feed shows every event near the places) the alert kinds and minimum severity are left out; the
     * background poll asks only for what can raise an alert. Null without places.
     */
    @JvmStatic
    fun build(places: List<Place>, hiddenAlerts: AlertPrefs, backgroundAlerts: Boolean): Scope? {
        if (places.isEmpty()) {
            return null
        }
        val unplaced = places.filter { it.countryWide }.mapNotNull { it.countryCode?.uppercase() }.distinct()
        if (backgroundAlerts) {
            return Scope(null, places, null, unplaced)
        }
        val kinds = hiddenAlerts.kinds.map { it.toString() }
        return Scope(hiddenAlerts.minSeverity, places, kinds, unplaced)
    }
}
