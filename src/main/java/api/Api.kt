package api

import api.client.JsonDefaults
import api.client.RefusalException
import api.client.Scope
import api.client.UserAgentInterceptor
import kotlinx.serialization.json.Json

/** SosApp's names for the REST client's parts (api.client); ApiClient is in ApiClient.kt. */
typealias EventFilter = Scope
typealias HeaderInterceptor = UserAgentInterceptor
typealias ApiException = RefusalException

/** The shared Json (JsonDefaults.json). */
val apiJson: Json
    get() = JsonDefaults.json.real
