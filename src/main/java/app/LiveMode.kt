package app

/** How the live socket runs (SosApp.updateLiveConnection); the URL builder switches on this order. */
enum class LiveMode { ZONED, PLAIN, UNKNOWN, NONE }
