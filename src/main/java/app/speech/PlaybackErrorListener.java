/*
 * Error-path twin of the completion listener. It releases the player, clears the service's
 * reference if it is still this player, and resumes the waiting coroutine with Unit, so the caller
 * sees an error exactly as it sees a normal finish.
 */
package app.speech;

import kotlinx.coroutines.CancellableContinuation;

import android.media.MediaPlayer;


import kotlin.Unit;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final CancellableContinuation continuation;
    public final MediaPlayer player;
    public final SpeechPlayer service;

    public PlaybackErrorListener(SpeechPlayer speechPlayer, MediaPlayer mediaPlayer, CancellableContinuation cancellableContinuation) {
        this.service = speechPlayer;
        this.player = mediaPlayer;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        try {
            // As on completion, a failing release is wrapped by ResultKt.createFailure and
            // dropped, so cleanup continues.
            mediaPlayer.release();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        SpeechPlayer speechPlayer = this.service;
        if (speechPlayer.mediaPlayer == this.player) {
            speechPlayer.mediaPlayer = null;
        }
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener.
        return true;
    }
}
