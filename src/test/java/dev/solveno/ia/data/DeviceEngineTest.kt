/*
 * Loads a local model from a three-byte file and streams a reply. The test checks that a missing
 * path fails to load, and that the streamed answer ends with Completed and reflects only the last
 * user turn. spec builds a minimal model description using the id as both its id and name.
 */
package dev.solveno.ia.data

import android.content.Context
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The on-device engine through the MediaPipe stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceEngineTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private fun spec(id: String) = LocalModelSpec(id, id, "m", "", 3, 1, "http://h/$id.task", "", "", "", 1, 64)

    @Test
    fun localModelStreamsAnAnswerToTheLastTurn() = runBlocking {
        val model = File(ctx.filesDir, "tiny.task").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val llm = LocalLlm(ctx)
        // A path that does not exist makes loading fail, while the real file loads.
        assertTrue(llm.ensureLoaded(spec("tiny"), File(ctx.filesDir, "none.task").path).isFailure)
        assertTrue(llm.ensureLoaded(spec("tiny"), model.path).isSuccess)
        val events = llm.stream(llm.buildPrompt("", listOf("user" to "hola", "assistant" to "hey", "user" to "qué tal"), 4000)).toList()
        assertEquals(StreamEvent.Completed, events.last())
        // The joined deltas are exactly the file name and the last user message, so the earlier
        // turns leave no trace in the answer.
        assertEquals("(tiny.task) qué tal", events.filterIsInstance<StreamEvent.Delta>().joinToString("") { it.text })
    }
}
