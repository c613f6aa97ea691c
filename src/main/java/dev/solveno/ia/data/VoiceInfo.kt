package dev.solveno.ia.data

/** Una voz del gateway; `label` es "Nombre · detalle" o "Nombre (detalle)". */
data class VoiceInfo(val id: String, val label: String, val engine: String) {
    val short: String get() = label.substringBefore(" · ").substringBefore(" (").trim().ifBlank { id }
    val detail: String get() = label.removePrefix(short).trim().removePrefix("·").trim().removeSurrounding("(", ")")
}
