// Stand-in for MediaPipe tasks-genai AudioModelOptions: passed through the options as an opaque value.
package com.google.mediapipe.tasks.genai.llminference;

public abstract class AudioModelOptions {
}
