/*
 * Stateless shared listener that starts each MediaPlayer as soon as it reports that it is
 * prepared.
 */
package app.speech;

import android.media.MediaPlayer;

public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PlayOnPreparedListener INSTANCE = new PlayOnPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
