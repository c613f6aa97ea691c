package dev.solveno.ia.data

import android.content.Context
import dev.solveno.ia.data.AppVersion.INSTANCE as AppVersion
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Actualizaciones de la aplicación a partir de un manifiesto remoto.
 *
 * Se consulta `descargas/version.json` en [BASE], que describe la última
 * compilación publicada. El flujo es deliberadamente manual y explicable:
 * comprobar, descargar con progreso y abrir el instalador.
 * Android mantiene el control final sobre la instalación.
 *
 * Una vez transferido el binario (reanudable), se calcula su SHA-256 y únicamente
 * se ofrece la instalación cuando coincide con el publicado en `version.json`. El
 * SHA-256 se añade también a la URL como parámetro de caché, de modo que cada
 * compilación tiene una descarga distinta.
 */
object Updater {

    private val BASE: String get() = System.getProperty("updates.base", "https://updates.example").trimEnd('/')

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .build()

    private var job: Job? = null

    // ── Estado observable (Compose lo recompone solo) ───────────────────────────
    var available    by mutableStateOf<UpdateInfo?>(null)
    var state        by mutableStateOf(UState.Idle)
    var downloaded   by mutableLongStateOf(0L)
    var total        by mutableLongStateOf(0L)
    var message      by mutableStateOf<String?>(null)
    var dismissed    by mutableStateOf(false)

    /** Código de versión realmente instalado (se rellena en [check] e [init]). */
    @Volatile var installedCode: Int = 0

    /** Nombre legible de la versión instalada (se rellena en [check] e [init]). */
    @Volatile var installedName: String = ""

    val forced: Boolean
        get() = available?.let { installedCode < it.minCode } ?: false

    val progress: Float
        get() = if (total > 0) (downloaded.toFloat() / total).coerceIn(0f, 1f) else 0f

    /** Carpeta de descargas de actualizaciones; se crea si no existe. */
    private fun dir(c: Context): File = File(c.filesDir, "update").also { it.mkdirs() }

    private fun apk(c: Context, info: UpdateInfo): File = File(dir(c), "NOVA-APP-${info.code}.apk")

    /**
     * Comprueba el manifiesto remoto y, si existe una versión más nueva, prepara
     * el APK correspondiente. Una búsqueda explícita informa también cuando no hay
     * cambios; al iniciar la aplicación, en cambio, permanece silenciosa sin red.
     */
    suspend fun check(c: Context, force: Boolean = false) = withContext(Dispatchers.IO) {
        installedCode = AppVersion.code(c)
        installedName = AppVersion.name(c)
        // Si ya se está descargando, no tiene sentido volver a preguntar.
        if (state == UState.Downloading) return@withContext
        if (force) { message = null; state = UState.Checking }
        var ok = true
        try {
            // El timestamp garantiza una petición real al origen.
            val ts = System.currentTimeMillis()
            val req = Request.Builder()
                .url("$BASE/descargas/version.json?t=$ts")
                .header("Cache-Control", "no-cache")
                .header("Pragma", "no-cache")
                .build()
            http.newCall(req).execute().use { r ->
                if (!r.isSuccessful) throw IOException("HTTP ${r.code}")
                val info = parse(JSONObject(r.body?.string().orEmpty()))
                if (info.code > installedCode) {
                    val same = available?.code == info.code
                    available = info
                    // Si es la MISMA versión y la comprobación no es explícita, no volver
                    // a mostrar lo que el usuario había descartado.
                    if (!same || force) dismissed = false
                    val f = apk(c, info)
                    // Si el APK ya existe y coincide con el manifiesto vigente, queda listo;
                    // si no, se descarga.
                    state = if (f.exists() && f.length() == info.size && verify(f, info)) UState.Ready else UState.Idle
                    if (state == UState.Idle) download(c)
                } else {
                    available = null; state = UState.Idle
                    if (force) message = "Ya tienes la última versión ($installedName)."
                }
            }
        } catch (_: Exception) { ok = false }
        if (!ok) {
            state = UState.Idle
            if (force) message = "No pude consultar actualizaciones. Revisa tu conexión."
        }
    }

    private fun parse(o: JSONObject): UpdateInfo = UpdateInfo(
        code = o.optInt("codigo"),
        name = o.optString("version"),
        notes = o.optString("notas").split("|", "\n").map { it.trim() }.filter { it.isNotEmpty() },
        url = o.optString("url", "/descargas/NOVA-APP.apk").let {
            if (it.startsWith("http")) it else BASE + it
        }.let {
            // Con el SHA-256 en la query, cada compilación tiene una URL distinta. La
            // integridad, en cualquier caso, la cubre [verify].
            val sep = if (it.contains('?')) "&" else "?"
            "$it${sep}v=${o.optString("sha256").take(10)}"
        },
        sha256 = o.optString("sha256"),
        size = o.optLong("tamano"),
        minCode = o.optInt("minimo", 0),
    )

    /**
     * Comprueba el hash exacto del APK antes de permitir su apertura en el instalador.
     * Sin hash publicado, el fichero se acepta tal cual.
     */
    private fun verify(f: File, info: UpdateInfo): Boolean {
        if (info.sha256.isBlank()) return true
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(f).use { input ->
            val buffer = ByteArray(1 shl 20)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        return actual.equals(info.sha256, true)
    }

    /**
     * Descarga reanudable hacia un APK temporal: al reintentar se continúa desde el
     * byte escrito en vez de repetir el APK entero. Un `200` con archivo parcial indica
     * que el origen ignoró el rango y obliga a reiniciar esa misma descarga.
     */
    fun download(c: Context) {
        val info = available ?: return
        if (job?.isActive == true) return
        job = scope.launch {
            val dest = apk(c, info)
            val part = File("${dest.path}.part")
            try {
                state = UState.Downloading; message = null; total = info.size
                var offset = if (part.exists()) part.length() else 0L
                if (offset > info.size) { part.delete(); offset = 0L }
                downloaded = offset
                if (offset < info.size) {
                    val req = Request.Builder().url(info.url)
                        .header("Cache-Control", "no-cache")
                        .apply { if (offset > 0) header("Range", "bytes=$offset-") }
                        .build()
                    http.newCall(req).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("El servidor respondió ${response.code}")
                        if (response.code == 200 && offset > 0) { part.delete(); offset = 0L }
                        RandomAccessFile(part, "rw").use { out ->
                            out.seek(offset)
                            val buf = ByteArray(128 * 1024)
                            var lastUiNanos = 0L
                            response.body!!.source().inputStream().use { src ->
                                while (isActive) {
                                    val n = src.read(buf)
                                    if (n < 0) break
                                    out.write(buf, 0, n)
                                    offset += n
                                    val now = System.nanoTime()
                                    // Limita las actualizaciones de progreso a una cada 120 ms.
                                    if (now - lastUiNanos > 120_000_000L) {
                                        downloaded = offset
                                        lastUiNanos = now
                                    }
                                }
                            }
                        }
                    }
                }
                downloaded = part.length()
                if (part.length() != info.size) throw IOException("La descarga quedó incompleta")
                if (!verify(part, info)) {
                    part.delete()
                    throw IOException("La verificación SHA-256 falló; vuelve a intentarlo")
                }
                dest.delete()
                part.renameTo(dest)
                state = UState.Ready
            } catch (e: Exception) {
                if (!isActive) return@launch
                state = UState.Error
                message = (e.message ?: "Error de descarga") + ". Toca Reintentar."
            }
        }
    }

    /**
     * Abre el instalador del APK descargado. Si el fichero no existe, se descarga; si
     * falta el permiso para instalar aplicaciones, se abren los ajustes correspondientes.
     */
    fun install(c: Context) {
        val info = available ?: return
        val f = apk(c, info)
        if (!f.exists()) { state = UState.Idle; return download(c) }

        if (!c.packageManager.canRequestPackageInstalls()) {
            state = UState.NeedsPermission
            c.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${c.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return
        }

        val uri = FileProvider.getUriForFile(c, "${c.packageName}.files", f)
        // FLAG_GRANT_READ_URI_PERMISSION permite que el instalador lea el APK.
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .let { c.startActivity(it) }
    }

    /** Limpia descargas obsoletas o ya instaladas al arrancar. No realiza red. */
    fun init(c: Context) {
        installedCode = AppVersion.code(c)
        installedName = AppVersion.name(c)
        (dir(c).listFiles() ?: emptyArray()).forEach {
            val code = Regex("""-(\d+)\.apk""").find(it.name)?.groupValues?.get(1)?.toIntOrNull()
            if (code == null || code <= installedCode) it.delete()
        }
    }

    fun later() { dismissed = true }
}
