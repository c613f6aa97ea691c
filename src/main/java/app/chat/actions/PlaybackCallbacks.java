/*
 * Listener for playback events; seek and progress each carry a long.
 */
package app.chat.actions;

public interface PlaybackCallbacks {

    void onStart();

    void onPause();

    void onSeek(long j);

    void onResume();

    void onProgress(long j);

    void onCancel();
}
