package app.place

/** The search panel's name for the location lookup's states (its ASKING is RATIONALE). */
typealias LocateStatus = LocationPermissionState
