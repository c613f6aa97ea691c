/*
 * Keeps each project in its own directory under filesDir/projects/<id>, holding meta.json,
 * chat.json, history.json, a files/ tree of text sources and a separate assets/ tree of binary
 * files. Creating, importing and duplicating a project follow the same order: write the meta,
 * replace the files/ tree, then record a first commit, so that history starts with a full
 * snapshot. Each commit stores the whole text map of files/ plus an add/del/mod list against the
 * previous snapshot, and revert rewrites files/ from a stored snapshot. Caller paths are resolved
 * through safe or assetFile, which drop empty, "." and ".." segments first.
 */
package dev.solveno.ia.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.TreeMap
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/** Proyecto encapsulado: archivos en disco + meta + chat. */
class ProjectStore(ctx: Context) {
    private val root = File(ctx.filesDir, "projects").apply { mkdirs() }
    private val gson = Gson()

    private fun dir(id: String) = File(root, id)
    private fun metaF(id: String) = File(dir(id), "meta.json")
    private fun chatF(id: String) = File(dir(id), "chat.json")
    fun list(): List<ProjectMeta> {
        // A subdirectory whose meta.json is missing or unparseable is skipped. If the listing
        // fails, the result is an empty list.
        val items = root.listFiles()?.mapNotNull { d ->
            runCatching { gson.fromJson(File(d, "meta.json").readText(), ProjectMeta::class.java) }.getOrNull()
        } ?: emptyList()
        // Newest updatedAt comes first, so any call through update moves a project to the top.
        return items.sortedByDescending { it.updatedAt }
    }

    /**
     * Returns null when meta.json is missing or cannot be parsed.
     */
    fun meta(id: String): ProjectMeta? =
        runCatching { gson.fromJson(metaF(id).readText(), ProjectMeta::class.java) }.getOrNull()

    private fun saveMeta(m: ProjectMeta) {
        // Creates the directory first, because saveMeta is the first write for a new project.
        dir(m.id).mkdirs()
        metaF(m.id).writeText(gson.toJson(m))
    }

    fun create(name: String, template: String): ProjectMeta {
        // A blank name becomes "Proyecto", and any name is cut to 60 characters.
        val m = ProjectMeta(name = name.ifBlank { "Proyecto" }.take(60), template = template)
        saveMeta(m)
        writeAll(m.id, Templates.files(template, m.name))
        // Uses the template's label from Templates.all when one is found, otherwise the raw
        // template id. History is empty here, so this commit is always written.
        commitState(m.id, "Proyecto creado (${Templates.all.find { it.first == template }?.second ?: template})", "sistema", emptyMap())
        return m
    }

    fun importZip(name: String, bytes: ByteArray): ProjectMeta? {
        val map = linkedMapOf<String, String>()
        // un .zip dañado se ignora; se conserva lo leído hasta el fallo
        runCatching {
            ZipInputStream(bytes.inputStream()).use { zis ->
                while (true) {
                    val e = zis.nextEntry ?: break
                    // Directories and names containing ".." are skipped. After 400 files are
                    // collected, later entries are still walked but not read.
                    if (!e.isDirectory && !e.name.contains("..") && map.size < 400) {
                        val data = zis.readBytes()
                        // Files of 600,000 bytes or more are dropped, as are files with a zero
                        // byte in their first 2000 bytes.
                        if (data.size < 600_000 && isText(data)) map[e.name.trim('/')] = String(data)
                    }
                }
            }
        }
        // When nothing usable was read, no project directory is created.
        if (map.isEmpty()) return null
        // aplanar carpeta única común
        val tops = map.keys.map { it.substringBefore('/', "") }.distinct()
        // For example, "app/index.html" and "app/css/a.css" become "index.html" and "css/a.css". A
        // single root-level file adds "" to tops, and then nothing is flattened.
        if (tops.size == 1 && tops[0].isNotEmpty() && map.keys.all { it.contains('/') }) {
            val flat = map.mapKeys { it.key.substringAfter('/') }
            map.clear(); map.putAll(flat)
        }
        val m = ProjectMeta(name = name.removeSuffix(".zip").ifBlank { "Importado" }.take(60), template = "importado")
        saveMeta(m)
        writeAll(m.id, map)
        commitState(m.id, "Importado desde .zip (${map.size} archivos)", "sistema", emptyMap())
        return m
    }

    private fun isText(b: ByteArray) = b.take(2000).none { it == 0.toByte() }

    // --- archivos ---
    private fun filesDir(id: String) = File(dir(id), "files").apply { mkdirs() }

    fun readAll(id: String): Map<String, String> {
        val base = filesDir(id)
        val out = mutableMapOf<String, String>()
        // Keys are relative paths with forward slashes, and an unreadable file maps to "". TreeMap
        // sorts the keys, so snapshots and exports are in path order.
        base.walkTopDown().filter { it.isFile }.forEach { f ->
            out[f.relativeTo(base).path.replace('\\', '/')] = runCatching { f.readText() }.getOrDefault("")
        }
        return TreeMap(out)
    }

    fun read(id: String, path: String): String? =
        safe(id, path)?.takeIf { it.isFile }?.readText()

    fun write(id: String, path: String, content: String) {
        // A path that reduces to no segments is ignored without any error.
        val f = safe(id, path) ?: return
        f.parentFile?.mkdirs()
        f.writeText(content)
    }

    private fun writeAll(id: String, map: Map<String, String>) {
        // Wipes files/ first, so any file missing from the map disappears. Each write call
        // recreates the directory through filesDir.
        filesDir(id).deleteRecursively()
        map.forEach { (p, c) -> write(id, p, c) }
    }

    fun deleteFile(id: String, path: String) {
        val f = safe(id, path) ?: return
        if (f.isDirectory) f.deleteRecursively() else f.delete()
    }

    fun renameFile(id: String, from: String, to: String): Boolean {
        val f = safe(id, from) ?: return false
        val t = safe(id, to) ?: return false
        t.parentFile?.mkdirs()
        // Returns false when either path is empty or File.renameTo fails.
        return f.renameTo(t)
    }

    fun validPath(path: String): Boolean {
        val segs = path.replace('\\', '/').trim('/').split('/')
        // The length limit counts the raw path, before slashes are trimmed.
        if (path.isBlank() || path.length >= 160) return false
        // For example, "a//b" has an empty segment and is rejected. safe would instead quietly
        // turn it into "a/b".
        if (segs.any { it.isEmpty() || it == "." || it == ".." }) return false
        // The first segment "assets" is reserved for asset paths.
        return segs[0] != "assets" && !segs.last().endsWith(".")
    }

    private fun safe(id: String, path: String): File? {
        // Bad segments are stripped rather than rejected: "../x/./y" resolves to files/x/y.
        val segs = path.replace('\\', '/').trim('/').split('/').filter { it.isNotEmpty() && it != "." && it != ".." }
        return if (segs.isEmpty()) null else File(filesDir(id), segs.joinToString("/"))
    }

    // --- assets (se guardan aparte, fuera de files/, no van al historial) ---
    private fun assetsDir(id: String) = File(dir(id), "assets").apply { mkdirs() }
    fun assetList(id: String): List<Pair<String, Long>> {
        // Names are made relative to the project directory, so they start with "assets/", which is
        // the form assetFile expects.
        val base = assetsDir(id).parentFile!!
        return assetsDir(id).walkTopDown().filter { it.isFile }
            .map { Pair(it.relativeTo(base).path.replace('\\', '/'), it.length()) }
            .sortedBy { it.first }.toList()
    }

    fun assetWrite(id: String, rel: String, bytes: ByteArray): Boolean {
        val f = assetFile(id, rel) ?: return false
        if (bytes.size > 8_000_000) return false
        // update with the identity function only bumps updatedAt.
        f.parentFile?.mkdirs(); f.writeBytes(bytes); update(id) { it }
        return true
    }
    fun assetRead(id: String, rel: String): ByteArray? = assetFile(id, rel)?.takeIf { it.isFile }?.readBytes()
    fun assetDelete(id: String, rel: String) { assetFile(id, rel)?.delete() }
    /** Paths de assets se gestionan con prefijo "assets/" (relativo al proyecto). */
    private fun assetFile(id: String, rel: String): File? {
        val segs = rel.replace('\\', '/').trim('/').split('/').filter { it.isNotEmpty() && it != "." && it != ".." }
        // A path needs "assets" plus at least one more segment. For example, "assets/img/a.png"
        // maps to <project>/assets/img/a.png, while plain "assets" gives null.
        return if (segs.size >= 2 && segs[0] == "assets") File(assetsDir(id).parentFile, segs.joinToString("/")) else null
    }

    fun rename(id: String, name: String) = update(id) { it.copy(name = name.take(60)) }
    fun archive(id: String, v: Boolean) = update(id) { it.copy(archived = v) }
    fun duplicate(id: String): ProjectMeta? {
        val src = meta(id) ?: return null
        // The copy gets a new 8-character id, fresh timestamps and is not archived. History is not
        // copied, so the copy starts with its own single commit.
        val nm = src.copy(id = java.util.UUID.randomUUID().toString().take(8), name = src.name + " (copia)", createdAt = System.currentTimeMillis(), updatedAt = System.currentTimeMillis(), archived = false)
        saveMeta(nm)
        writeAll(nm.id, readAll(id))
        // copiar assets
        val a = File(dir(id), "assets")
        if (a.isDirectory) a.copyRecursively(File(dir(nm.id), "assets"), overwrite = true)
        commitState(nm.id, "Copia de «${src.name}", "sistema", emptyMap())
        return nm
    }

    fun delete(id: String) { dir(id).deleteRecursively() }

    fun update(id: String, f: (ProjectMeta) -> ProjectMeta) {
        val m = meta(id) ?: return
        // updatedAt is always overwritten after f runs. A missing meta makes this a no-op.
        saveMeta(f(m).copy(updatedAt = System.currentTimeMillis()))
    }

    // --- chat ---
    fun chat(id: String): List<ChatLine> =
        runCatching { gson.fromJson<List<ChatLine>>(chatF(id).readText(), object : TypeToken<List<ChatLine>>() {}.type) }
            .getOrNull() ?: emptyList()

    /**
     * Only the last 60 lines are persisted.
     */
    fun saveChat(id: String, l: List<ChatLine>) = chatF(id).writeText(gson.toJson(l.takeLast(60)))

    // --- historial (commits con snapshot completo) ---
    private fun histF(id: String) = File(dir(id), "history.json")
    fun history(id: String): List<Commit> =
        runCatching { gson.fromJson<List<Commit>>(histF(id).readText(), object : TypeToken<List<Commit>>() {}.type) }
            .getOrNull() ?: emptyList()

    /** Snapshot + calcula cambios vs último commit. */
    fun commitState(id: String, message: String, author: String, hint: Map<String, String>): Commit? {
        val snap = readAll(id)
        val h = history(id)
        // The first commit compares against an empty map, so every file is an "add".
        val prev = h.lastOrNull()?.snapshot ?: emptyMap()
        val changes = mutableListOf<Change>()
        (snap.keys + prev.keys).sorted().forEach { p ->
            val ch = when {
                p !in prev -> Change(p, "add")
                p !in snap -> Change(p, "del")
                // For example, prev {a:1, b:2} and snap {a:1, b:3, c:4} give b as "mod" and c as
                // "add".
                snap[p] != prev[p] -> Change(p, "mod")
                else -> null
            }
            if (ch != null) changes.add(ch)
        }
        // A commit with no changes is dropped, unless history is still empty.
        if (changes.isEmpty() && h.isNotEmpty()) return null
        val c = Commit(java.util.UUID.randomUUID().toString().take(7), System.currentTimeMillis(), message.take(140), author, changes, snap)
        // The whole list is rewritten with every full snapshot, so the file grows with each
        // commit.
        histF(id).writeText(gson.toJson(h + c))
        update(id) { it }
        return c
    }

    fun revert(id: String, commitId: String): Boolean {
        val c = history(id).find { it.id == commitId } ?: return false
        // Reverting appends a new commit with an empty author. Earlier commits are kept.
        writeAll(id, c.snapshot)
        commitState(id, "Volver a la versión ${c.id}: ${c.message.take(60)}", "", emptyMap())
        return true
    }

    // --- export a .zip (todo, incluido assets) ---
    fun exportZip(id: String): ByteArray {
        val bos = java.io.ByteArrayOutputStream()
        // Source files go first under their relative paths, then assets under "assets/" names,
        // encoded as UTF-8 text.
        ZipOutputStream(bos).use { zos ->
            readAll(id).forEach { (p, c) ->
                zos.putNextEntry(ZipEntry(p)); zos.write(c.toByteArray()); zos.closeEntry()
            }
            assetList(id).forEach { a ->
                assetRead(id, a.first)?.let { b -> zos.putNextEntry(ZipEntry(a.first)); zos.write(b); zos.closeEntry() }
            }
        }
        // This is read only after use has closed the stream, which writes the zip's central
        // directory.
        return bos.toByteArray()
    }
}
