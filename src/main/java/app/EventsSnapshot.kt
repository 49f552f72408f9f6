package app

import api.client.RefusalInfo
import co.fenvivo.sosforge.core.net.SosEvent

/** One REST read of the event list: what came, when it was asked for, and why it failed if it did. */
data class EventsSnapshot(val events: List<SosEvent>, val fetchedAt: Long, val serverTime: Long?, val reason: RefusalInfo?)
