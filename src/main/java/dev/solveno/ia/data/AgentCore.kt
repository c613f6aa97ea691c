/*
 * Builds Gson JsonObjects from key/value pairs and assembles object-type schemas: schema() turns
 * each property's type and description into a nested obj() under "properties" and lists the
 * required names after them.
 */
package dev.solveno.ia.data

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

// ── helper JsonObject builder ──────────────────────────────────────────────────
fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject().apply {
    kv.forEach { (k, v) ->
        when (v) {
            // A null value adds no key at all, so obj("a" to null) yields an empty object.
            null        -> { /* skip */ }
            is String   -> addProperty(k, v)
            is Number   -> addProperty(k, v)
            is Boolean  -> addProperty(k, v)
            is JsonObject, is JsonArray -> add(k, v as JsonElement)   // aninhar objectos/arrays
            else        -> addProperty(k, v.toString())
        }
    }
}

// ── helper schema ──────────────────────────────────────────────────────────────
fun schema(props: Map<String, Pair<String, Any>>, required: List<String> = emptyList()): JsonObject = JsonObject().apply {
    addProperty("type", "object")
    add("properties", JsonObject().apply {
        props.forEach { (name, typeAndDesc) ->
            val (type, desc) = typeAndDesc
            add(name, obj("type" to type, "description" to desc))
        }
    })
    // An empty required list leaves the key out instead of writing an empty array.
    if (required.isNotEmpty())
        add("required", JsonArray().apply { required.forEach { add(it) } })
}
