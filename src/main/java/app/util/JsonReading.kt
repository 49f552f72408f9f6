package app.util

import co.fenvivo.sosforge.core.net.SosEvent
import co.fenvivo.sosforge.core.net.SourceHealth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The Json EventFeed reads socket frames with. Stands in for api.client.JsonDefaults.json until that
 * class compiles (EventFeed imports this under that name; the import goes back then).
 */
object SocketJson {
  val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }
}

/** One event of a frame; null when it does not decode. */
fun parseSosEvent(element: JsonElement): SosEvent? =
  runCatching { SocketJson.json.decodeFromJsonElement(SosEvent.serializer(), element) as SosEvent }.getOrNull()

/** The "sources" array; entries that do not decode are left out, anything else gives none. */
fun parseSources(element: JsonElement?): List<SourceHealth> =
  (element as? JsonArray)?.mapNotNull {
    runCatching { SocketJson.json.decodeFromJsonElement(SourceHealth.Companion.serializer(), it) as SourceHealth }
      .getOrNull()
  } ?: emptyList()

/** The key's primitive content (a number as its digits); null when absent, null or not a primitive. */
fun JsonObject.stringOrNull(key: String): String? {
  val value = this[key] as? JsonPrimitive ?: return null
  return if (value is JsonNull) null else value.content
}
