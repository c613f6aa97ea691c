/*
 * Bridges SpeechRecognizer callbacks to UI state and three caller callbacks. Speech events pass a
 * listening flag and a 0..1 level to k on the RequestBuilder's listening and rms holders. The
 * shared session flag lets only the first of onError or onResults reach onError or onResult, while
 * partial results go to onPartial at any time.
 */
package app.speech;

import android.os.Bundle;
import android.speech.RecognitionListener;


import I3.H_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.voice.RequestBuilder;

import java.util.ArrayList;

public final class RecognitionCallback implements RecognitionListener {
    public final RequestBuilder uiState;
    /**
     * Shared with the caller; once it is true, later final or error events still reset the UI but
     * deliver nothing.
     */
    public final Ref.BooleanRef session;
    public final Function1 onError;
    public final Function1 onResult;
    public final Function1 onPartial;

    public RecognitionCallback(RequestBuilder requestBuilder, Ref.BooleanRef session, Function1 onError, Function1 onResult, Function1 onPartial) {
        this.uiState = requestBuilder;
        this.session = session;
        this.onError = onError;
        this.onResult = onResult;
        this.onPartial = onPartial;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        RequestBuilder requestBuilder = this.uiState;
        ((H_2) requestBuilder.listening).k(null, Boolean.FALSE);
        ((H_2) requestBuilder.rms).k(null, Float.valueOf(0.0f));
    }

    @Override
    public final void onError(int error) {
        // The UI is reset before the session check, so a duplicate error still leaves the
        // indicator off.
        RequestBuilder requestBuilder = this.uiState;
        ((H_2) requestBuilder.listening).k(null, Boolean.FALSE);
        ((H_2) requestBuilder.rms).k(null, Float.valueOf(0.0f));
        Ref.BooleanRef finished = this.session;
        if (finished.element) {
            return;
        }
        finished.element = true;
        String message;
        // Codes 1 and 2 give the no-connection message, 6 and 7 the NO_SPEECH marker, 8 the busy
        // message and 9 the missing-microphone-permission message; any other code, for example 5,
        // goes to A0.a_2.m with the code.
        if (error != 1 && error != 2) {
            switch (error) {
                case 6:
                case 7:
                    message = "NO_SPEECH";
                    break;
                case 8:
                    message = "El reconocimiento de voz est\u00e1 ocupado.";
                    break;
                case 9:
                    message = "Falta el permiso del micr\u00f3fono.";
                    break;
                default:
                    message = A0.a_2.m("No se pudo reconocer la voz (", error, ").");
                    break;
            }
        } else {
            message = "Sin conexi\u00f3n para reconocer la voz.";
        }
        this.onError.invoke(message);
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String text;
        // Forwards only a non-blank first entry of "results_recognition"; a null bundle, a missing
        // or empty list, or blank text is ignored.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null && (text = (String) CollectionsKt.firstOrNull(stringArrayList)) != null && !StringsKt.isBlank(text)) {
            this.onPartial.invoke(text);
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        ((H_2) this.uiState.listening).k(null, Boolean.TRUE);
    }

    @Override
    public final void onResults(Bundle bundle) {
        RequestBuilder requestBuilder = this.uiState;
        ((H_2) requestBuilder.listening).k(null, Boolean.FALSE);
        ((H_2) requestBuilder.rms).k(null, Float.valueOf(0.0f));
        Ref.BooleanRef finished = this.session;
        if (finished.element) {
            return;
        }
        finished.element = true;
        // A missing bundle, list or entry becomes "". That empty text, like whitespace-only text,
        // is reported to onError as NO_SPEECH instead of going to onResult.
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        String text = stringArrayList != null ? (String) CollectionsKt.firstOrNull(stringArrayList) : null;
        if (text == null) {
            text = "";
        }
        if (StringsKt.isBlank(text)) {
            this.onError.invoke("NO_SPEECH");
            return;
        }
        this.onResult.invoke(text);
    }

    /**
     * Level is (rmsdB + 2) / 12 clamped to [0, 1]: -2 dB gives 0, 4 gives 0.5, 10 or more gives 1,
     * and -5 is clamped up to 0.
     */
    @Override
    public final void onRmsChanged(float rmsdB) {
        ((H_2) this.uiState.rms).k(null, Float.valueOf(RangesKt.coerceIn((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f)));
    }
}
