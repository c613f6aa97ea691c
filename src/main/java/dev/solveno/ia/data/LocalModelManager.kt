/*
 * Downloads the model files listed in LocalCatalog into a private models folder and checks each
 * finished file against its SHA-256 before moving it to its final name. Partial downloads resume
 * with HTTP Range requests. Each download runs as a coroutine on an IO scope and is tracked by
 * model id. Every step publishes a LocalModelState into one shared StateFlow map keyed by id.
 * Partial data sits in a ".part" file beside the final name, so refresh can rebuild READY and
 * PAUSED states from disk alone.
 */
package dev.solveno.ia.data

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.StatFs
import dev.solveno.ia.data.LocalCatalog.INSTANCE as LocalCatalog
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Gestor de modelos locales: descarga resumible + verificación SHA-256, almacén
 * en `filesDir/models`, y consultas de estado/compatibilidad (ABI, RAM, espacio).
 */
class LocalModelManager(private val ctx: Context) {
    /**
     * Prefix of catalog URLs; start swaps it for the models.host system property when that
     * property is set.
     */
    private val HF = "https://huggingface.co"

    /**
     * Created on construction; file and part build their paths under it.
     */
    private val dir = File(ctx.filesDir, "models").apply { mkdirs() }
    /**
     * SupervisorJob keeps one failed download from cancelling the others in the same scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Live job per model id; start reads it to ignore repeat calls, and pause, cancel and delete
     * cancel the job and drop its entry.
     */
    private val jobs = mutableMapOf<String, Job>()

    /**
     * Cliente dedicado a las descargas de modelos. La descarga es resumible vía Range.
     */
    val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .build()

    /**
     * Seeded with a default state for every catalog entry, then corrected from disk by the refresh
     * in init.
     */
    private val _states = MutableStateFlow(
        LocalCatalog.all.associate { it.id to LocalModelState(it) }
    )
    /** Estado reactivo de cada modelo, en el orden del catálogo. */
    val states: StateFlow<Map<String, LocalModelState>> = _states.asStateFlow()

    /** Descarga solo con Wi-Fi (por defecto sí; te avisa si estás en datos). */
    var wifiOnly: Boolean = true

    /**
     * Runs after _states is initialized, because refresh reads and updates it.
     */
    init { refresh() }

    /**
     * A finished file only counts as ready when it exists with exactly the catalog size.
     */
    fun file(spec: LocalModelSpec) = File(dir, spec.fileName)   // disponible
    private fun part(spec: LocalModelSpec) = File(dir, spec.fileName + ".part") // en curso

    // ---- Compatibilidad de hardware ----

    fun abiOk(): Boolean =
        Build.SUPPORTED_ABIS.any { it == "arm64-v8a" || it == "x86_64" }

    /**
     * totalMem is in bytes; for example, 8_589_934_592 bytes gives 8192.
     */
    fun totalRamMb(): Int {
        val mi = ActivityManager.MemoryInfo()
        (ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getMemoryInfo(mi)
        return (mi.totalMem / (1024L * 1024)).toInt()
    }

    /** Bytes libres en el almacenamiento interno. */
    fun freeBytes(): Long = runCatching {
        // Any failure here reads as 0 free bytes, which makes compat report LOW_SPACE.
        StatFs(ctx.filesDir.path).run { availableBytes }
    }.getOrDefault(0L)

    /**
     * Checks run in order, so only the first failure is reported. Take a 2_000_000_000-byte model
     * with 500_000_000 bytes already in its part file: it needs 1_700_000_000 free bytes.
     */
    fun compat(s: LocalModelSpec): Compat = when {
        !abiOk() -> Compat.NO_ABI
        totalRamMb() < s.minRamMb -> Compat.LOW_RAM
        // Margen de ~200 MB sobre lo que falta por descargar.
        freeBytes() < (s.sizeBytes - (part(s).takeIf { it.isFile }?.length() ?: 0L)) + 200_000_000L ->
            Compat.LOW_SPACE
        else -> Compat.OK
    }

    /**
     * Any unmetered active network counts as Wi-Fi; having no active network or no capabilities
     * returns false.
     */
    fun onWifi(): Boolean {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    // ---- Consultas ----

    fun readyFile(id: String): File? {
        // Unknown ids yield null instead of throwing.
        val spec = LocalCatalog.byId(id) ?: return null
        val f = file(spec)
        return f.takeIf { it.isFile && it.length() == spec.sizeBytes }
    }

    /** Modelos locales descargados y listos en disco. */
    fun readyModels(): List<LocalModelSpec> =
        LocalCatalog.all.filter { readyFile(it.id) != null }

    /** Reevalúa el estado en disco de todos los modelos del catálogo. */
    fun refresh() {
        // Rebuilds the whole map in catalog order, so ids no longer in the catalog drop out.
        _states.update { old ->
            LocalCatalog.all.associate { spec ->
                val prev = old[spec.id]
                spec.id to when {
                    // Running downloads and verifications are kept as they are, so a refresh does
                    // not overwrite live progress with the size on disk.
                    prev != null && (prev.status == DlStatus.DOWNLOADING || prev.status == DlStatus.VERIFYING) -> prev
                    file(spec).isFile && file(spec).length() == spec.sizeBytes ->
                        LocalModelState(spec, DlStatus.READY, spec.sizeBytes)
                    // A leftover part file shows as PAUSED, with its current length as progress.
                    part(spec).isFile ->
                        LocalModelState(spec, DlStatus.PAUSED, part(spec).length())
                    else -> LocalModelState(spec)
                }
            }
        }
    }

    // ---- Descarga ----

    private fun setState(spec: LocalModelSpec, transform: (LocalModelState) -> LocalModelState) {
        // Atomic update; a model missing from the map starts from a default state before transform
        // runs.
        _states.update { old ->
            val prev = old[spec.id] ?: LocalModelState(spec)
            old + (spec.id to transform(prev))
        }
    }

    /** Inicia (o reanuda) la descarga de un modelo. */
    fun start(spec: LocalModelSpec) {
        // A second start is ignored while a job is active; a finished or cancelled job lets a new
        // one begin.
        if (jobs[spec.id]?.isActive == true) return       // ya en curso
        // With wifiOnly set, a metered or absent network records an ERROR that keeps the previous
        // progress, and nothing is launched.
        if (wifiOnly && !onWifi()) {
            setState(spec) {
                LocalModelState(spec, DlStatus.ERROR, it.done,
                    "Conéctate a Wi-Fi o desactiva «Solo con Wi-Fi».")
            }
            return
        }
        jobs[spec.id] = scope.launch {
            val tmp = part(spec)
            try {
                // Resumes from the length of the part file. A part file larger than the catalog
                // size is deleted and the download restarts from zero.
                var done = if (tmp.isFile) tmp.length() else 0L
                if (done > spec.sizeBytes) { tmp.delete(); done = 0L }
                setState(spec) { LocalModelState(spec, DlStatus.DOWNLOADING, done) }

                // If the part file already has the full size, the network step is skipped and
                // verification runs directly.
                if (done < spec.sizeBytes) {
                    // The Range header is sent only when resuming; with 300 bytes on disk it asks
                    // for bytes=300-.
                    val req = Request.Builder().url(spec.url.replace(HF, System.getProperty("models.host", HF))).apply {
                        if (done > 0) header("Range", "bytes=$done-")
                    }.build()
                    http.newCall(req).execute().use { resp ->
                        if (resp.code == 416) {            // rango fuera de los datos
                            // Deleting the part file makes the next start begin from zero.
                            tmp.delete()
                            error("El servidor pidió reiniciar la descarga.")
                        }
                        if (!resp.isSuccessful) error("El servidor respondió ${resp.code}.")
                        // Si el servidor devolvió 200 (sin Range), recomienza desde cero.
                        if (resp.code == 200 && done > 0) { tmp.delete(); done = 0L }
                        val body = resp.body ?: error("Respuesta vacía.")
                        // A 200 reply carries the whole file, so done is reset to 0 and writing
                        // restarts at the start of a recreated part file. Otherwise new bytes go
                        // after the existing ones.
                        val raf = RandomAccessFile(tmp, "rw")
                        var lastEmit = 0L
                        raf.use {
                            raf.seek(done)
                            val buf = ByteArray(256 * 1024)
                            body.source().inputStream().use { input ->
                                while (isActive) {
                                    val n = input.read(buf)
                                    if (n < 0) break
                                    raf.write(buf, 0, n)
                                    done += n
                                    val now = System.nanoTime()
                                    // Progress is published at most once every 150 ms, which keeps
                                    // StateFlow updates down.
                                    if (now - lastEmit > 150_000_000) { // ~6-7/s
                                        lastEmit = now
                                        setState(spec) {
                                            // Checking isActive inside the update stops a late
                                            // emit from overwriting the state that pause, cancel
                                            // or delete set.
                                            if (isActive) it.copy(status = DlStatus.DOWNLOADING, done = done, error = null) else it
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A cancelled job exits without touching state.
                if (!isActive) return@launch
                // Catches a stream that ended early; the part file is kept so start can resume it.
                if (tmp.length() != spec.sizeBytes) error("La descarga quedó incompleta. Reanúdala.")

                setState(spec) { it.copy(status = DlStatus.VERIFYING, done = spec.sizeBytes) }
                // The hash covers the whole part file, read in 1 MiB chunks.
                val digest = MessageDigest.getInstance("SHA-256")
                tmp.inputStream().use { ins ->
                    val b = ByteArray(1 shl 20)
                    while (true) { val n = ins.read(b); if (n < 0) break; digest.update(b, 0, n) }
                }
                val hex = digest.digest().joinToString("") { "%02x".format(it) }
                // The lowercase hex digest is compared case-insensitively; on a mismatch the part
                // file is deleted so a retry starts fresh.
                if (!hex.equals(spec.sha256, true)) {
                    tmp.delete()
                    error("La verificación SHA-256 falló. Se borró el archivo; descárgalo de nuevo.")
                }
                // Promover a disco definitivo.
                file(spec).delete()
                // The final file is deleted first so the rename can take its name.
                tmp.renameTo(file(spec))
                setState(spec) { LocalModelState(spec, DlStatus.READY, spec.sizeBytes) }
            } catch (e: Exception) {
                // Cancellation leaves isActive false, so only real failures become ERROR, reported
                // with the current part length as progress.
                if (isActive) setState(spec) {
                    LocalModelState(spec, DlStatus.ERROR, tmp.takeIf { it.isFile }?.length() ?: 0,
                        e.message ?: "Error de descarga")
                }
            }
        }
    }

    /** Pausa conservando el progreso parcial para reanudar después. */
    fun pause(spec: LocalModelSpec) {
        // Cancels without deleting the part file. Progress comes from the part file's length, or
        // from the last reported done if the file is missing.
        jobs[spec.id]?.cancel(); jobs.remove(spec.id)
        setState(spec) {
            val len = part(spec).takeIf { f -> f.isFile }?.length() ?: it.done
            LocalModelState(spec, DlStatus.PAUSED, len)
        }
    }

    /** Cancela y borra el progreso parcial. */
    fun cancel(spec: LocalModelSpec) {
        // Same as pause, except the partial data is discarded and the state reset.
        jobs[spec.id]?.cancel(); jobs.remove(spec.id)
        part(spec).delete()
        setState(spec) { LocalModelState(spec) }
    }

    /** Borra el modelo descargado para recuperar almacenamiento. */
    fun delete(spec: LocalModelSpec) {
        jobs[spec.id]?.cancel(); jobs.remove(spec.id)
        // Removes both the final and the partial file, so the model returns to its default state.
        file(spec).delete(); part(spec).delete()
        setState(spec) { LocalModelState(spec) }
    }
}
