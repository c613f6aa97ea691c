/*
 * One requested tool invocation: an id, a tool name and Gson JSON object arguments.
 */
package dev.solveno.ia.data

import com.google.gson.JsonObject as r_2

data class ToolCall(val id: String, val name: String, val args: r_2)
