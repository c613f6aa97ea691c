/*
 * Output of a tool run; ok defaults to true and imageUrl to null.
 */
package dev.solveno.ia.data

data class ToolOut(val text: String, val ok: Boolean = true, val imageUrl: String? = null)
