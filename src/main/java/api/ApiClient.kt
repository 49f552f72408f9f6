package api

import api.client.EventsClient

/** SosApp's name for the REST client. */
typealias ApiClient = EventsClient
