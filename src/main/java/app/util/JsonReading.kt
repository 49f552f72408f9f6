package app.util

import co.fenvivo.sosforge.core.net.SosEvent
import co.fenvivo.sosforge.core.net.SourceHealth
import api.client.JsonDefaults
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One event of a frame; null when it does not decode. */
fun parseSosEvent(element: JsonElement): SosEvent? =
  runCatching { JsonDefaults.json.decodeFromJsonElement(SosEvent.serializer(), element) as SosEvent }.getOrNull()

/** The "sources" array; entries that do not decode are left out, anything else gives none. */
fun parseSources(element: JsonElement?): List<SourceHealth> =
  (element as? JsonArray)?.mapNotNull {
    runCatching { JsonDefaults.json.decodeFromJsonElement(SourceHealth.Companion.serializer(), it) as SourceHealth }
      .getOrNull()
  } ?: emptyList()

/** The key's primitive content (a number as its digits); null when absent, null or not a primitive. */
fun JsonObject.stringOrNull(key: String): String? {
  val value = this[key] as? JsonPrimitive ?: return null
  return if (value is JsonNull) null else value.content
}
