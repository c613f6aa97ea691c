package dev.solveno.ia.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sourceforge.tess4j.Tesseract

/** Imágenes adjuntas: carga reducida y girada según EXIF, miniaturas, OCR y adjunto JPEG. */
object Vision {
    /** Carpeta de tessdata del motor OCR (propiedad del sistema `ocr.tessdata`). */
    private val tessdata get() = System.getProperty("ocr.tessdata", "/usr/share/tesseract-ocr/5/tessdata")

    /** Texto reconocido en la imagen (español e inglés). */
    suspend fun ocr(bmp: Bitmap): Result<String> = withContext(Dispatchers.Default) {
        runCatching {
            val img = BufferedImage(bmp.width, bmp.height, BufferedImage.TYPE_INT_RGB)
            val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
            img.setRGB(0, 0, bmp.width, bmp.height, px, 0, bmp.width)
            Tesseract().apply { setDatapath(tessdata); setLanguage("spa+eng") }.doOCR(img).trim()
        }
    }

    private fun sample(w: Int, h: Int, maxPx: Int): Int {
        var s = 1
        while (maxOf(w, h) / (s * 2) >= maxPx) s *= 2
        return s
    }

    private fun decode(maxPx: Int, open: () -> java.io.InputStream?): Bitmap? {
        val b = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open()?.use { BitmapFactory.decodeStream(it, null, b) }
        if (b.outWidth <= 0) return null
        val o = BitmapFactory.Options().apply { inSampleSize = sample(b.outWidth, b.outHeight, maxPx) }
        return open()?.use { BitmapFactory.decodeStream(it, null, o) }
    }

    /** Abre una imagen de la galería o la cámara, reducida a 2048 px y derecha según su EXIF. */
    fun load(ctx: Context, uri: Uri): Bitmap? = runCatching {
        val bmp = decode(2048) { ctx.contentResolver.openInputStream(uri) } ?: return null
        val rot = ctx.contentResolver.openInputStream(uri)?.use {
            when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } ?: 0f
        if (rot == 0f) bmp else Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, Matrix().apply { postRotate(rot) }, true)
    }.getOrNull()

    /** Miniatura de un archivo de imagen, con el lado mayor cerca de [maxPx]. */
    fun thumb(path: String, maxPx: Int): Bitmap? = runCatching {
        File(path).takeIf { it.isFile }?.let { f -> decode(maxPx) { f.inputStream() } }
    }.getOrNull()

    /** Adjunto de imagen: JPEG reducido a 1280 px como data URL, el texto OCR y una copia en caché que lee el agente. */
    fun toAttachment(ctx: Context, bmp: Bitmap, name: String?, ocr: String): Attachment {
        val s = 1280f / maxOf(bmp.width, bmp.height)
        val small = if (s < 1f) Bitmap.createScaledBitmap(bmp, (bmp.width * s).toInt(), (bmp.height * s).toInt(), true) else bmp
        val jpeg = ByteArrayOutputStream().also { small.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        val file = File(ctx.cacheDir, "adjuntos/${UUID.randomUUID()}.jpg").apply { parentFile?.mkdirs(); writeBytes(jpeg) }
        return Attachment(
            name = name?.takeIf { it.isNotBlank() } ?: "imagen.jpg",
            mime = "image/jpeg",
            dataUrl = "data:image/jpeg;base64," + Base64.encodeToString(jpeg, Base64.NO_WRAP),
            ocr = ocr.takeIf { it.isNotBlank() },
            path = file.path,
        )
    }
}
