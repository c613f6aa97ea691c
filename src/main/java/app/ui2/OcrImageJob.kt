package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The chat's crop result read and attached: BitmapOcrTask handing the attachment to the chat's onAttach. */
@Suppress("UNCHECKED_CAST")
class OcrImageJob(bitmap: Bitmap, actions: ScreenState, context: Context, busy: X.a0_2, name: X.a0_2, pending: X.a0_2, completion: l3.d_2?) : suspend (CoroutineScope) -> Unit {
    private val read = BitmapOcrTask(bitmap, { actions.onAttach.invoke(it) }, context, busy as MutableState<Boolean>, name as MutableState<String?>, pending as MutableState<Bitmap?>)
    override suspend fun invoke(scope: CoroutineScope) = read(scope)
}
