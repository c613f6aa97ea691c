package dev.solveno.ia.data

/** Un recuerdo que el gateway usó para responder un mensaje. */
data class RecalledMemory(val id: Int, val content: String, val category: String = "otros")
