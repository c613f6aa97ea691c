/*
 * Stores agent settings in private SharedPreferences: a step cap, permission mode and protocol
 * strings, a JSON list of MCP servers, and a set of disabled skill names. Server tokens pass
 * through Vault.encrypt on save and Vault.decrypt on load. All writes use apply(), so they are
 * written to disk asynchronously.
 */
package dev.solveno.ia.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Armazenamento local do agente (MCP enc , skills off, step cap, protocolo). */
class AgentPrefs(ctx: Context) {
    private val prefs = ctx.getSharedPreferences("xcaz_agent", Context.MODE_PRIVATE)
    private val gson = Gson()

    data class McpRow(val id: String, val name: String, val url: String, val header: String, val token: String, val enabled: Boolean)

    /**
     * Clamped on both read and write, so a stored 50 reads back as 30; the default is 14.
     */
    var maxSteps: Int
        get() = prefs.getInt("steps", 14).coerceIn(4, 30)
        set(v) = prefs.edit().putInt("steps", v.coerceIn(4, 30)).apply()

    var permMode: String
        get() = prefs.getString("perm", "auto") ?: "auto"
        set(v) = prefs.edit().putString("perm", v).apply()

    var protocol: String
        get() = prefs.getString("proto", "openai") ?: "openai"
        set(v) = prefs.edit().putString("proto", v).apply()

    /**
     * Any parse or decrypt failure returns an empty list instead of throwing.
     */
    fun mcpServers(): List<McpServer> = runCatching {
        val type = object : TypeToken<List<McpRow>>() {}.type
        gson.fromJson<List<McpRow>>(prefs.getString("mcp", "[]"), type)
            .map { McpServer(it.id, it.name, it.url, it.header, Vault.decrypt(it.token), it.enabled) }
    }.getOrDefault(emptyList())

    fun saveMcp(list: List<McpServer>) {
        prefs.edit().putString(
            "mcp",
            gson.toJson(list.map { McpRow(it.id, it.name, it.url, it.header, Vault.encrypt(it.token), it.enabled) }),
        ).apply()
    }

    /**
     * Copied into a new mutable set because the set from getStringSet must not be changed in
     * place.
     */
    private fun disabled(): MutableSet<String> =
        (prefs.getStringSet("skills_off", emptySet()) ?: emptySet()).toMutableSet()

    fun setSkillEnabled(name: String, enabled: Boolean) {
        val s = disabled()
        if (enabled) {
            s.remove(name)
        } else {
            s.add(name)
        }
        prefs.edit().putStringSet("skills_off", s).apply()
    }

    /**
     * A skill counts as enabled unless its name is in the disabled set, so unknown names are
     * enabled.
     */
    fun skillEnabled(name: String) = name !in disabled()
}
