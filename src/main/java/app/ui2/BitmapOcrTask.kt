/*
 * Runs OCR on a bitmap, wraps the bitmap and recognised text into an attachment, passes it to the
 * callback, then clears the busy flag and the pending bitmap.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.Vision
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BitmapOcrTask(
    private val bitmap: Bitmap,
    private val onAttach: (Attachment) -> Unit,
    private val ctx: Context, private val busy: MutableState<Boolean>, private val name: MutableState<String?>,
    private val pending: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    busy.value = true
    // An OCR failure does not stop the task: the text falls back to an empty string and an
    // attachment is still built.
    val text = Vision.ocr(bitmap).getOrDefault("")
    val attachment = Vision.toAttachment(ctx, bitmap, name.value, text)
    onAttach(attachment)
    // Busy and pending are cleared only after onAttach has returned.
    busy.value = false; pending.value = null
  }
}
