package location

/** One device position: [age] is how many milliseconds ago the device took it. */
data class LocationFix(val latitude: Double, val longitude: Double, val age: Long)
