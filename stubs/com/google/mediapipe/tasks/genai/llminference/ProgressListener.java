// Stand-in for MediaPipe's ProgressListener: receives each new piece of a streamed answer, done on the last call.
package com.google.mediapipe.tasks.genai.llminference;

public interface ProgressListener<O> {
    void run(O partialResult, boolean done);
}
