package util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Strict JSON parser (AgentKit.validate): throws on any text that is not valid JSON. */
object JsonParser {
    fun parse(text: String): JsonElement = Json.parseToJsonElement(text)
}
