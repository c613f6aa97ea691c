/*
 * Loads a bitmap from a content URI; on success it publishes the file name and the image to two
 * Compose states, otherwise it reports a fixed message through onError.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import files.FileNames
import dev.solveno.ia.data.Vision
import kotlinx.coroutines.CoroutineScope

class LoadImageAction(
    val context: Context,
    val uri: Uri,
    val onError: (String) -> Unit,
    val pathState: MutableState<String>,
    val bitmapState: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val bitmap = Vision.load(context, uri)
        if (bitmap == null) {
            onError("No pude leer esa imagen.")
        } else {
            // The path is stored before the bitmap, so the path is already set by the time
            // bitmapState changes.
            pathState.value = FileNames.of(context, uri)
            bitmapState.value = bitmap
        }
    }
}
