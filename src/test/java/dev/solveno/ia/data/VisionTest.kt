/*
 * Robolectric test with native graphics. It draws black text on a white 2000×400 bitmap and reads
 * it back with Vision.ocr, then checks the attachment's name, JPEG data URL, OCR text, saved file
 * size and thumbnail size.
 */
package dev.solveno.ia.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** An image becomes an attachment: its text read by OCR, a downscaled JPEG data URL and a cached file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisionTest {
    @Test
    fun imageBecomesAttachmentWithOcrText() {
        val bmp = Bitmap.createBitmap(2000, 400, Bitmap.Config.ARGB_8888)
        Canvas(bmp).apply { drawColor(Color.WHITE) }
            .drawText("HOLA MUNDO 42", 40f, 250f, Paint().apply { color = Color.BLACK; textSize = 160f; isAntiAlias = true })
        val text = runBlocking { Vision.ocr(bmp) }.getOrThrow()
        assertTrue(text, text.contains("HOLA MUNDO 42"))

        val a = Vision.toAttachment(RuntimeEnvironment.getApplication(), bmp, null, text)
        assertEquals("imagen.jpg", a.name)
        assertTrue(a.isImage && a.dataUrl!!.startsWith("data:image/jpeg;base64,"))
        assertEquals(text, a.ocr)
        val saved = BitmapFactory.decodeFile(a.path)
        // The long side is capped at 1280 and the 5:1 ratio is kept: 400 × 1280 / 2000 = 256.
        assertEquals(1280 to 256, saved.width to saved.height)
        // Asked for 600, thumb gives 640 wide here, half the saved width, so its result is not
        // exactly the requested size.
        assertEquals(saved.width, Vision.thumb(File(a.path!!).path, 600)!!.width * 2)
    }
}
