package dev.solveno.ia.data

import com.google.gson.JsonObject

/** Una herramienta ofrecida al modelo: nombre, etiqueta visible, descripción, esquema JSON y riesgo. */
data class ToolDef(val name: String, val label: String, val description: String, val params: JsonObject, val risk: Risk)
