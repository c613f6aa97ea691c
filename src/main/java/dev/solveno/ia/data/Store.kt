package dev.solveno.ia.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type

/** Lo que la app guarda en el dispositivo, como JSON en filesDir/store: ajustes, perfil, chats, modelos y memoria. */
class Store(ctx: Context) {
    private val dir = File(ctx.filesDir, "store").apply { mkdirs() }
    private val gson = Gson()

    private fun <T> read(name: String, type: Type): T? =
        runCatching { gson.fromJson<T>(File(dir, name).readText(), type) }.getOrNull()

    private fun write(name: String, value: Any?) {
        val f = File(dir, name)
        if (value == null) f.delete() else File(dir, "$name.tmp").apply { writeText(gson.toJson(value)) }.renameTo(f)
    }

    var settings: AppSettings
        get() = read("settings.json", AppSettings::class.java) ?: AppSettings()
        set(v) = write("settings.json", v)

    var profile: Profile?
        get() = read("profile.json", Profile::class.java)
        set(v) = write("profile.json", v)

    /** Contenido de las memorias del usuario, para el prompt de los modelos locales. */
    var memCache: List<String>
        get() = read("memcache.json", object : TypeToken<List<String>>() {}.type) ?: emptyList()
        set(v) = write("memcache.json", v)

    fun conversations(): List<Conversation> =
        read("conversations.json", object : TypeToken<List<Conversation>>() {}.type) ?: emptyList()

    fun saveConversations(list: List<Conversation>) = write("conversations.json", list)

    fun cachedModels(): List<ModelInfo> = read("models.json", object : TypeToken<List<ModelInfo>>() {}.type) ?: emptyList()

    fun cacheModels(list: List<ModelInfo>) = write("models.json", list)

    /** Borra la sesión: la clave, el perfil, los chats y las cachés; conserva los demás ajustes. */
    fun signOut() {
        settings = settings.copy(apiKey = "")
        profile = null
        memCache = emptyList()
        saveConversations(emptyList())
        write("models.json", null)
    }
}
