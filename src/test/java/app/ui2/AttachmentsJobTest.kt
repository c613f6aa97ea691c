/*
 * Covers the chat's image and file attachments from MainActivity. photo() draws known text into a
 * PNG so OCR can be checked, and share() delivers it as an ACTION_SEND intent. attachShared()
 * waits for the pending bitmap, crops it through CameraResultHandler and waits for the attachment.
 * send() and choose() drive the composer bar and the prompt shown for a model without vision.
 * Assertions read the last user message of the last completions request.
 */
package app.ui2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import app.chat3.ChatViewModelTask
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

/** Attachments from MainActivity on the stand-in gateway: a shared image loaded (SendAttachmentAction), cropped and read (CameraResultHandler), the no-vision prompt (ActionRunnable 7/8/1), a text file (B.X_2 20). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachmentsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun photo(): Uri {
        val bmp = Bitmap.createBitmap(800, 200, Bitmap.Config.ARGB_8888)
        // Black text of size 80 on white, baseline at y 125 of 200, so the words lie inside the
        // top three quarters that the crop keeps.
        Canvas(bmp).apply { drawColor(Color.WHITE) }.drawText("HOLA MUNDO 42", 20f, 125f, Paint().apply { color = Color.BLACK; textSize = 80f })
        // PNG at quality 100 is lossless, so the glyph edges reach OCR intact.
        val f = File(app.cacheDir, "foto.png").apply { outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return Uri.fromFile(f)
    }

    // The chat's own path: the root screen's shared-image effect (SendAttachmentAction) loads the uri into the composer bar's pending image and clears it, then the crop dialog's "Recortar y leer" (CameraResultHandler kind 1) reads it into the draft's attachments.
    private fun JobRun.attachShared() {
        // The bitmap exists only after the shared uri is loaded, so wait for a remembered state
        // holding one.
        until { remembered().any { (it as? X.a0_2)?.value is Bitmap } }
        val pending = rootState { it is Bitmap }
        val whole = pending.value as Bitmap
        // Crops to the top three quarters: for the 800×200 photo that is 800×150, which still
        // holds the text whose baseline sits at y 125.
        CameraResultHandler(root<F3.x_2>(), root<ScreenState>(), app, X.b_2.r(false), rootState { it is String && it.endsWith(".png") }, pending).invoke(Bitmap.createBitmap(whole, 0, 0, whole.width, whole.height * 3 / 4))
        until { s.attachments.isNotEmpty() }
        // Reading the crop clears the pending image.
        assertNull(pending.value)
    }

    /**
     * onNewIntent delivers the share to the activity that is already running, unlike the launch
     * intent in the first test.
     */
    private fun JobRun.share() = activity.onNewIntent(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo()))
    private fun JobRun.pick(model: String) = root<b3.d_2>().invoke(model)
    // The composer bar's send button and the no-vision dialog's buttons (ActionRunnable 7 switch, 8 text, 1 cancel).
    private fun JobRun.send(text: String) = root<ScreenState>().onSubmit.invoke(text)
    private fun JobRun.choose(kind: Int) {
        // The cancel button (ActionRunnable 1) being remembered is taken as the sign that the
        // no-vision dialog is on screen.
        val shown = { remembered().any { it is ActionRunnable && it.classId == 1 } }
        until(done = shown)
        assertTrue(s.visionAsk != null && shown())
        // A new ActionRunnable with the chosen kind is run as a press; waiting for streaming to
        // stop also passes at once after cancel, which starts no stream.
        ActionRunnable(root<ScreenState>(), kind).a()
        until { !s.streaming }
    }

    /**
     * toString() on the JSON element keeps quotes and escapes, which is why the file check below
     * looks for a literal backslash-n.
     */
    private fun JobRun.lastUserContent() = server.requests("/api/v1/chat/completions").last().json().getAsJsonArray("messages").last().asJsonObject.get("content").toString()

    @Test
    fun sharedImageIsCroppedReadAndSentToAVisionModel() = job {
        // Launched with the share intent itself, so this path covers a share that starts the app;
        // vm is switched to this activity's view model.
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo())).setup().get()
        vm = activity.viewModel.value as ChatViewModel
        attachShared()
        // The shared uri is cleared once it has been taken.
        assertNull(s.sharedUri)
        val image = s.attachments.single()
        assertEquals("foto.png", image.name)
        // The OCR text is also the failure message, so a miss shows what was read.
        assertTrue(image.ocr!!, image.ocr!!.contains("HOLA MUNDO 42"))
        pick("qwen/qwen2.5-vl-72b-instruct")
        send("¿Qué pone?")
        until { !s.streaming }
        // A vision model gets the image inline as JPEG data, and the draft's attachments are
        // emptied after sending.
        assertTrue(lastUserContent().contains("data:image/jpeg;base64,"))
        assertTrue(s.attachments.isEmpty())
        // A camera shot that isn't an image: the notice says so and nothing is pending.
        val pending = X.b_2.r(null)
        // A .jpg file holding plain text cannot be decoded; even with true from the camera, the
        // handler must show the notice and leave pending null.
        CameraResultHandler(X.b_2.r(Uri.fromFile(File(app.cacheDir, "foto.jpg").apply { writeText("no") })), root<F3.x_2>(), app, root<ScreenState>(), X.b_2.r(""), pending).invoke(true)
        until { s.banner != null }
        assertEquals("No pude leer esa imagen.", s.banner)
        assertNull(pending.value)
    }

    @Test
    fun withoutVisionTheOcrTextOrAVisionModelAndATextFileGoWithTheMessage() = job {
        // Runs the view model task and waits for models, so pick() has a list to choose from.
        ChatViewModelTask(vm, 0).a()
        until { s.models.isNotEmpty() }
        pick("meta-llama/llama-3.3-70b-instruct")
        share(); attachShared()
        send("¿Qué pone?")
        // Nothing goes out yet: with a text-only model and an image attached, visionAsk is shown
        // first.
        assertTrue(server.requests("/api/v1/chat/completions").isEmpty())
        choose(8)
        assertNull(s.visionAsk)
        // Choice 8 sends the OCR text instead of the image: the words are in the content and
        // image_url is not.
        assertTrue(lastUserContent().contains("HOLA MUNDO 42") && !lastUserContent().contains("image_url"))
        share(); attachShared()
        send("¿Y ahora?")
        choose(7)
        // Choice 7 moves the conversation to the vision model and sends the image as image_url.
        assertEquals("qwen/qwen2.5-vl-72b-instruct", s.findActiveConversation()!!.model)
        assertTrue(lastUserContent().contains("image_url"))
        val textFile = { name: String, text: String -> B.X_2(20, app, root<ScreenState>()).invoke(Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) })) }
        textFile("grande.txt", "x".repeat(200_001))
        // 200,001 bytes of x is refused with the 200 KB notice and is not attached.
        assertEquals("El archivo es muy grande (máx. 200 KB).", s.banner)
        textFile("notas.txt", "lista de la compra")
        send("resume"); until { !s.streaming }
        // The file goes in as a [Archivo: name] header, a newline, then its text.
        assertTrue(lastUserContent().contains("[Archivo: notas.txt]\\nlista de la compra"))
        pick("meta-llama/llama-3.3-70b-instruct")
        share(); attachShared()
        send("nada")
        choose(1)
        assertNull(s.visionAsk)
        assertFalse(s.streaming || s.attachments.isEmpty())
        // Cancel sends nothing and keeps the attachment; the count stays at three requests, from
        // choice 8, choice 7 and the file message.
        assertEquals(3, server.requests("/api/v1/chat/completions").size)
    }
}
