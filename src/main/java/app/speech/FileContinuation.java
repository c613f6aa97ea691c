/*
 * Holds resumption state for SpeechPlayer.playAudio. On resume it saves the delivered value in
 * result, sets the sign bit of label, and calls playAudio again with a null file and this
 * continuation.
 */
package app.speech;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public int label;
    public final SpeechPlayer outer;
    public Object result;

    public FileContinuation(SpeechPlayer speechPlayer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = speechPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpeechPlayer.playAudio(this.outer, (File) null, this);
    }
}
