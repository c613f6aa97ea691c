/*
 * Groups memory items with an enabled flag and three integer counters.
 */
package dev.solveno.ia.data

data class MemData(val items: List<MemItem>, val enabled: Boolean, val count: Int, val max: Int, val changed: Int)
