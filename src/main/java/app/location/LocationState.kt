package app.location

import reasons.LocationReason

/** The "use my location" flow as SosApp publishes it. */
sealed class LocationState {
    object Idle : LocationState()

    data class Locating(@JvmField val startedAt: Long) : LocationState()

    data class LocationError(@JvmField val reason: LocationReason) : LocationState()
}
