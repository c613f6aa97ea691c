/*
 * Plays text aloud in the order it arrives. speak queues one lazy job per text, which fetches
 * audio from gateway.tts and plays it. The one player coroutine from startSpeaking joins those
 * jobs one by one, and the join is what starts each job. pendingCount and speakingFlow track the
 * queued pieces, and playBytes holds the mutex so only one MediaPlayer plays at a time. stop
 * cancels the jobs, drains and replaces the queue, and resets the player and the counters.
 */
package app.speech

import android.app.Application
import android.media.MediaPlayer
import dev.solveno.ia.data.GatewayApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

// Speaks text through the gateway's TTS endpoint, one queued piece after another, with MediaPlayer.
class SpeechPlayer(private val app: Application, private val gateway: GatewayApi, scope: CoroutineScope, private val config: () -> Any?) {
    @JvmField var lastRange: (() -> Any?)? = null
    @JvmField var onReady: (() -> Any?)? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    val speakingFlow = MutableStateFlow(false)
    val speakingView: StateFlow<Boolean> = speakingFlow
    val pendingCount = AtomicInteger()
    /**
     * This is a var because stop closes this channel and puts a new one in its place.
     */
    var playQueue = Channel<Job>(Channel.UNLIMITED)
    /**
     * The jobs share a SupervisorJob under the caller's job, so one failing piece doesn't cancel
     * the others, and cancelling the caller's scope cancels them all.
     */
    val jobScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    private var player: Job? = null
    private val lock = Mutex()

    fun speak(text: String) {
        val c = config() as SpeechConfig
        startSpeaking()
        pendingCount.incrementAndGet()
        speakingFlow.value = true
        // The job is lazy, so a piece's fetch starts only when the player joins it; a failed fetch
        // plays nothing but is still counted down.
        playQueue.trySend(jobScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            gateway.tts(c.token, c.base, text, c.voice, c.speed).onSuccess { playBytes(it) }
        })
    }

    // Plays the queue in order; when it runs dry, the one-shot onReady or else lastRange is told.
    fun startSpeaking() {
        if (player?.isActive == true) return
        // The loop keeps the channel it started on, and it ends once stop closes and drains that
        // channel.
        val queue = playQueue
        player = jobScope.launch {
            for (job in queue) {
                job.join()
                if (pendingCount.decrementAndGet() <= 0) {
                    pendingCount.set(0)
                    speakingFlow.value = false
                    val ready = onReady
                    onReady = null
                    (ready ?: lastRange)?.invoke()
                }
            }
        }
    }

    suspend fun playBytes(bytes: ByteArray) {
        // A temp file in the cache dir gives MediaPlayer a path, and finally deletes it after
        // playback, cancellation or a failure.
        val file = File.createTempFile("tts", ".mp3", app.cacheDir)
        try {
            file.writeBytes(bytes)
            lock.withLock { playAudio(this, file) }
        } finally {
            file.delete()
        }
    }

    fun stop() {
        player?.cancel()
        jobScope.coroutineContext[Job]?.cancelChildren()
        player = null
        playQueue.close()
        while (true) playQueue.tryReceive().getOrNull()?.cancel() ?: break
        playQueue = Channel(Channel.UNLIMITED)
        pendingCount.set(0)
        // runCatching is needed because MediaPlayer.stop throws in states that don't allow it.
        mediaPlayer?.let { runCatching { it.stop(); it.release() } }
        mediaPlayer = null
        speakingFlow.value = false
    }

    fun cancel() = stop()

    fun release() = stop()

    companion object {
        @JvmStatic
        suspend fun playAudio(p: SpeechPlayer, file: File): Unit = suspendCancellableCoroutine { cont ->
            val mp = MediaPlayer()
            p.mediaPlayer = mp
            mp.setOnPreparedListener(PlayOnPreparedListener.INSTANCE)
            mp.setOnCompletionListener(PlaybackCompletionListener(p, mp, cont))
            mp.setOnErrorListener(PlaybackErrorListener(p, mp, cont))
            cont.invokeOnCancellation { runCatching { mp.release() } }
            mp.setDataSource(file.path)
            mp.prepareAsync()
        }
    }
}
