package dev.solveno.ia.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

// ── helper JsonObject builder ──────────────────────────────────────────────────
fun obj(vararg kv: Pair<String, Any?>): JsonObject = buildJsonObject {
    // Duplicate keys keep the last value; types not matched below are stored as their toString()
    // text.
    kv.forEach { (k, v) ->
        when (v) {
            // A null value omits the key instead of writing JSON null.
            null        -> { /* skip */ }
            is String   -> put(k, v)
            is Number   -> put(k, v)
            is Boolean  -> put(k, v)
            is JsonObject, is JsonArray -> put(k, v as JsonElement)   // aninhar objectos/arrays
            else        -> put(k, v.toString())
        }
    }
}

// ── helper schema ──────────────────────────────────────────────────────────────
fun schema(props: Map<String, Pair<String, Any>>, required: List<String> = emptyList()): JsonObject = buildJsonObject {
    put("type", "object")
    putJsonObject("properties") {
        props.forEach { (name, typeAndDesc) ->
            val (type, desc) = typeAndDesc
            put(name, obj("type" to type, "description" to desc))
        }
    }
    // An empty list leaves out "required" instead of writing an empty array.
    if (required.isNotEmpty())
        putJsonArray("required") { required.forEach { add(it) } }
}
