package dev.solveno.ia.data

import android.content.Context
import java.io.File
import java.util.zip.ZipInputStream

/**
 * Skills del agente: las incluidas, las importadas (filesDir/skills/<nombre>/SKILL.md y sus archivos)
 * y las del proyecto (skills/<carpeta>/SKILL.md). Se activan y desactivan en [AgentPrefs].
 */
class SkillStore(ctx: Context, private val prefs: AgentPrefs) {
    private val root = File(ctx.filesDir, "skills").apply { mkdirs() }

    /** Carpeta de cada skill del proyecto, por nombre. */
    private fun projectDirs(files: Map<String, String>): Map<String, Pair<String, Skill>> =
        files.filterKeys { it.startsWith("skills/") && it.endsWith("/SKILL.md") }.mapNotNull { (p, text) ->
            val folder = p.removeSuffix("SKILL.md")
            SkillParser.parse(text, folder.trimEnd('/').substringAfterLast('/'))?.let { s ->
                s.name to (folder to s.copy(scope = "proyecto", files = files.keys.filter { it.startsWith(folder) && it != p }.map { it.removePrefix(folder) }))
            }
        }.toMap()

    private fun imported(): List<Skill> = root.listFiles().orEmpty().sortedBy { it.name }.mapNotNull { d ->
        File(d, "SKILL.md").takeIf { it.isFile }?.let { SkillParser.parse(it.readText(), d.name) }?.copy(
            scope = "importada",
            files = d.walkTopDown().filter { it.isFile && it.name != "SKILL.md" }.map { it.relativeTo(d).path }.sorted().toList(),
        )
    }

    /** Catálogo para un proyecto; con el mismo nombre gana la del proyecto, luego la importada. */
    fun forProject(files: Map<String, String>): List<Skill> =
        (projectDirs(files).values.map { it.second } + imported() + BuiltInSkills.INSTANCE.all).distinctBy { it.name }

    fun enabled(files: Map<String, String>): List<Skill> = forProject(files).filter { prefs.skillEnabled(it.name) }

    /** Un archivo de apoyo de la skill, o null si no es suyo. */
    fun read(skill: Skill, file: String, files: Map<String, String>): String? {
        val rel = file.trim('/')
        if (rel !in skill.files) return null
        projectDirs(files)[skill.name]?.let { return files[it.first + rel] }
        return File(File(root, skill.name), rel).takeIf { it.isFile }?.readText()
    }

    private fun save(skill: Skill, text: String, extra: Map<String, ByteArray>): Skill {
        val d = File(root, skill.name).apply { deleteRecursively(); mkdirs() }
        File(d, "SKILL.md").writeText(text)
        extra.forEach { (p, b) -> File(d, p).apply { parentFile?.mkdirs() }.writeBytes(b) }
        return skill.copy(scope = "importada", files = extra.keys.sorted())
    }

    /** Importa un SKILL.md pegado o leído de un archivo; null si no tiene nombre. */
    fun importText(text: String): Skill? =
        SkillParser.parse(text)?.takeIf { it.name.any { c -> c != '.' } }?.let { save(it, text, emptyMap()) }

    /** Importa cada SKILL.md de un .zip con los archivos de su carpeta. */
    fun importZip(bytes: ByteArray): List<Skill> {
        val entries = linkedMapOf<String, ByteArray>()
        runCatching {
            ZipInputStream(bytes.inputStream()).use { z ->
                while (true) {
                    val e = z.nextEntry ?: break
                    if (!e.isDirectory && !e.name.contains("..") && entries.size < 400) entries[e.name.trim('/')] = z.readBytes()
                }
            }
        }
        return entries.keys.filter { it == "SKILL.md" || it.endsWith("/SKILL.md") }.mapNotNull { p ->
            val folder = p.removeSuffix("SKILL.md")
            val text = String(entries.getValue(p))
            SkillParser.parse(text, folder.trimEnd('/').substringAfterLast('/'))?.takeIf { it.name.any { c -> c != '.' } }?.let { s ->
                save(s, text, entries.filterKeys { it != p && it.startsWith(folder) && !it.endsWith("/SKILL.md") }.mapKeys { it.key.removePrefix(folder) })
            }
        }
    }
}
