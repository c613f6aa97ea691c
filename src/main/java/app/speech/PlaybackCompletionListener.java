/*
 * Ends one playback when its MediaPlayer finishes. It releases the player, clears the owning
 * SpeechPlayer's reference if that reference still points to this player, then resumes the waiting
 * coroutine with Unit.
 */
package app.speech;

import kotlinx.coroutines.CancellableContinuation;

import android.media.MediaPlayer;


import kotlin.Unit;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CancellableContinuation continuation;
    public final MediaPlayer player;
    public final SpeechPlayer service;

    public PlaybackCompletionListener(SpeechPlayer speechPlayer, MediaPlayer mediaPlayer, CancellableContinuation cancellableContinuation) {
        this.service = speechPlayer;
        this.player = mediaPlayer;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            // A release failure is passed to Result.createFailure and its result is discarded,
            // so the code below still runs.
            mediaPlayer.release();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        SpeechPlayer speechPlayer = this.service;
        // The identity check stops a late callback from clearing a newer player that was set on
        // the service after this one.
        if (speechPlayer.mediaPlayer == this.player) {
            speechPlayer.mediaPlayer = null;
        }
        CancellableContinuation cancellableContinuation = this.continuation;
        // Skips a continuation that is already cancelled or resumed, since a second resume is not
        // allowed.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }
}
