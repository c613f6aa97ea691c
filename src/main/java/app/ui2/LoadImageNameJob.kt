package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The chat's image load (shared, picked or shot): LoadImageAction with the chat's notice as the error. */
@Suppress("UNCHECKED_CAST")
class LoadImageNameJob(context: Context, uri: Uri, actions: ScreenState, name: X.a0_2, pending: X.a0_2, completion: l3.d_2?) : suspend (CoroutineScope) -> Unit {
    private val load = LoadImageAction(context, uri, { actions.onNotice.invoke(it) }, name as MutableState<String>, pending as MutableState<Bitmap?>)
    override suspend fun invoke(scope: CoroutineScope) = load(scope)
}
