package app.voice

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import app.speech.RecognitionCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

// The speech recognizer: Android's SpeechRecognizer, reporting through RecognitionCallback.
class RequestBuilder(kind: Int) {
    lateinit var context: Context
    @JvmField var listening: MutableStateFlow<Boolean> = I3.H_2(false)
    @JvmField var rms: MutableStateFlow<Float> = I3.H_2(0f)
    var levelView: StateFlow<Float> = rms
    private var recognizer: SpeechRecognizer? = null

    fun start(onPartial: (String) -> Any?, onResult: (String) -> Any?, onError: (String) -> Any?) {
        cancel()
        val r = SpeechRecognizer.createSpeechRecognizer(context)
        recognizer = r
        r.setRecognitionListener(RecognitionCallback(this, Ref.BooleanRef(), onError, onResult, onPartial))
        r.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true))
    }

    // Ends capture without a late result: the partial text is already in the draft, and voice mode must not send after it ends.
    fun stop() = cancel()

    fun cancel() {
        recognizer?.run { cancel(); destroy() }
        recognizer = null
        listening.value = false
        rms.value = 0f
    }
}
