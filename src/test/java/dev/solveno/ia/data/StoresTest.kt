/*
 * Robolectric tests for the stores that keep app data on the device. They cover Store persistence
 * and sign-out, ProjectStore zip import, and SkillStore import, merging with project skills, and
 * switching off. The tests write through one store instance and read through a new one over the
 * same application Context. A value seen by the new instance was therefore stored, not just held
 * in memory.
 */
package dev.solveno.ia.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stores that keep the app's data on the device. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {
    /**
     * A single application Context is shared by every store built here, so separate instances
     * reach the same storage.
     */
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storeKeepsItsDataAcrossARestartAndSignOutDropsTheSession() {
        // Writes go through this instance and reads through a second one, which is what shows the
        // data outlives the object.
        val old = Store(ctx)
        old.settings = AppSettings(apiKey = "tok", baseUrl = "http://127.0.0.1:1", model = "m1")
        old.profile = Profile(id = 3, name = "Ana")
        old.memCache = listOf("le gusta el té")
        old.saveConversations(listOf(Conversation(id = "c1", title = "Hola", messages = listOf(Msg(role = Role.ASSISTANT, content = "¿Qué tal?")))))
        old.cacheModels(listOf(ModelInfo("m1", "Modelo 1", "p", isFree = true)))

        val now = Store(ctx)
        assertEquals("tok", now.settings.apiKey)
        assertEquals("m1", now.settings.model)
        assertEquals("Ana", now.profile?.name)
        assertEquals(listOf("le gusta el té"), now.memCache)
        assertEquals(listOf("c1" to "Hola"), now.conversations().map { it.id to it.title })
        assertEquals(Role.ASSISTANT to "¿Qué tal?", now.conversations()[0].messages[0].let { it.role to it.content })
        assertEquals(listOf("m1"), now.cachedModels().map { it.id })

        // signOut clears the key, profile, memory, model cache and conversations but keeps the
        // base URL, as the checks on a third instance show.
        now.signOut()
        val after = Store(ctx)
        assertEquals("", after.settings.apiKey)
        assertEquals("http://127.0.0.1:1", after.settings.baseUrl)
        assertNull(after.profile)
        assertEquals(emptyList<String>(), after.memCache)
        assertEquals(emptyList<ModelInfo>(), after.cachedModels())
        assertEquals(emptyList<Conversation>(), after.conversations())
    }

    @Test
    fun projectZipWithOneTopFolderIsFlattened() {
        val bos = ByteArrayOutputStream()
        // Both entries share the single top folder sitio/, which the import strips from the stored
        // paths.
        ZipOutputStream(bos).use { z ->
            for ((p, c) in listOf("sitio/index.html" to "<p>x</p>", "sitio/css/a.css" to "p{}")) {
                z.putNextEntry(ZipEntry(p)); z.write(c.toByteArray()); z.closeEntry()
            }
        }
        val ps = ProjectStore(ctx)
        // The result is nullable, so !! fails the test if the import gives nothing.
        val m = ps.importZip("sitio.zip", bos.toByteArray())!!
        assertEquals("sitio", m.name)
        assertEquals(setOf("index.html", "css/a.css"), ps.readAll(m.id).keys)
    }

    @Test
    fun skillsImportAndSwitchOff() {
        val prefs = AgentPrefs(ctx)
        val skills = SkillStore(ctx, prefs)
        // importText slugs the name Pegada to pegada. Text with no name gives null.
        assertEquals("pegada", skills.importText("---\nname: Pegada\ndescription: una\n---\nHaz A")!!.name)
        assertNull(skills.importText("sin nombre"))
        val bos = ByteArrayOutputStream()
        ZipOutputStream(bos).use { z ->
            for ((p, c) in listOf("pack/zip-skill/SKILL.md" to "---\nname: zip-skill\ndescription: dos\n---\nLee ref.md", "pack/zip-skill/ref.md" to "detalle")) {
                z.putNextEntry(ZipEntry(p)); z.write(c.toByteArray()); z.closeEntry()
            }
        }
        val zipped = skills.importZip(bos.toByteArray()).single()
        assertEquals(listOf("ref.md"), zipped.files)
        val project = mapOf("skills/propia/SKILL.md" to "---\nname: pegada\ndescription: del proyecto\n---\nHaz B")
        // A project skill under skills/ with the same name pegada takes the place of the imported
        // one. Three names not imported in this test also appear in the result.
        val all = SkillStore(ctx, prefs).forProject(project)
        assertEquals("del proyecto", all.first { it.name == "pegada" }.description)
        assertEquals(setOf("pegada", "zip-skill", "diseno-web-moderno", "depurar-sitio", "documentar-proyecto"), all.map { it.name }.toSet())
        // read finds ref.md among the zipped skill's files when given the project map.
        assertEquals("detalle", skills.read(zipped, "ref.md", project))
        prefs.setSkillEnabled("zip-skill", false)
        assertFalse(skills.enabled(project).any { it.name == "zip-skill" })
    }
}
