package app.ui2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chat3.ChatViewModelTask
import app.chat3.MemoryEventHandler
import dev.solveno.ia.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Attachments from MainActivity on the stand-in gateway: a shared image loaded (SendAttachmentAction), cropped and read (CameraResultHandler), the no-vision prompt (MemoryEventHandler), a text file (B.X_2 20). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachmentsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun photo(): Uri {
        val bmp = Bitmap.createBitmap(1600, 400, Bitmap.Config.ARGB_8888)
        Canvas(bmp).apply { drawColor(Color.WHITE) }.drawText("HOLA MUNDO 42", 40f, 250f, Paint().apply { color = Color.BLACK; textSize = 160f })
        val f = File(app.cacheDir, "foto.png").apply { outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return Uri.fromFile(f)
    }

    // The chat's own path: the root screen's shared-image effect (SendAttachmentAction) loads the uri into the composer bar's pending image and clears it, then the crop dialog's "Recortar y leer" (CameraResultHandler kind 1) reads it into the draft's attachments.
    private fun JobRun.attachShared() {
        until { remembered().any { (it as? X.a0_2)?.value is Bitmap } }
        val pending = rootState { it is Bitmap }
        val whole = pending.value as Bitmap
        CameraResultHandler(F3.x_2.of(vm.viewModelScope), root<ScreenState>(), app, X.b_2.r(false), rootState { it is String && it.endsWith(".png") }, pending).invoke(Bitmap.createBitmap(whole, 0, 0, whole.width, whole.height * 3 / 4))
        until { s.attachments.isNotEmpty() }
        assertNull(pending.value)
    }

    private fun JobRun.lastUserContent() = server.requests("/api/v1/chat/completions").last().json().getAsJsonArray("messages").last().asJsonObject.get("content").toString()

    @Test
    fun sharedImageIsCroppedReadAndSentToAVisionModel() = job {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo())).setup().get()
        vm = activity.viewModel.value as ChatViewModel
        attachShared()
        assertNull(s.sharedUri)
        val image = s.attachments.single()
        assertEquals("foto.png", image.name)
        assertTrue(image.ocr!!, image.ocr!!.contains("HOLA MUNDO 42"))
        vm.selectModel("qwen/qwen2.5-vl-72b-instruct")
        turn("¿Qué pone?")
        assertTrue(lastUserContent().contains("data:image/jpeg;base64,"))
        assertTrue(s.attachments.isEmpty())
        // A camera shot that isn't an image: the notice says so and nothing is pending.
        val pending = X.b_2.r(null)
        CameraResultHandler(X.b_2.r(Uri.fromFile(File(app.cacheDir, "foto.jpg").apply { writeText("no") })), F3.x_2.of(vm.viewModelScope), app, root<ScreenState>(), X.b_2.r(""), pending).invoke(true)
        until { s.banner != null }
        assertEquals("No pude leer esa imagen.", s.banner)
        assertNull(pending.value)
    }

    @Test
    fun withoutVisionTheOcrTextOrAVisionModelAndATextFileGoWithTheMessage() = job {
        ChatViewModelTask(vm, 0).a()
        until { s.models.isNotEmpty() }
        vm.selectModel("meta-llama/llama-3.3-70b-instruct")
        val choose = MemoryEventHandler(1, vm, ChatViewModel::class.java, "", "", 0, 1)
        vm.setPendingImage(photo()); attachShared()
        vm.send("¿Qué pone?")
        assertNotNull(s.visionAsk)
        assertTrue(server.requests("/api/v1/chat/completions").isEmpty())
        choose.invoke("text")
        until { !s.streaming }
        assertNull(s.visionAsk)
        assertTrue(lastUserContent().contains("HOLA MUNDO 42") && !lastUserContent().contains("image_url"))
        vm.setPendingImage(photo()); attachShared()
        vm.send("¿Y ahora?")
        choose.invoke("switch")
        until { !s.streaming }
        assertEquals("qwen/qwen2.5-vl-72b-instruct", s.findActiveConversation()!!.model)
        assertTrue(lastUserContent().contains("image_url"))
        val textFile = { name: String, text: String -> B.X_2(20, app, root<ScreenState>()).invoke(Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) })) }
        textFile("grande.txt", "x".repeat(200_001))
        assertEquals("El archivo es muy grande (máx. 200 KB).", s.banner)
        textFile("notas.txt", "lista de la compra")
        turn("resume")
        assertTrue(lastUserContent().contains("[Archivo: notas.txt]\\nlista de la compra"))
        vm.selectModel("meta-llama/llama-3.3-70b-instruct")
        vm.setPendingImage(photo()); attachShared()
        vm.send("nada")
        choose.invoke("cancel")
        assertNull(s.visionAsk)
        assertFalse(s.streaming || s.attachments.isEmpty())
        assertEquals(3, server.requests("/api/v1/chat/completions").size)
    }
}
