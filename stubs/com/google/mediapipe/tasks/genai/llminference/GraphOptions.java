// Stand-in for MediaPipe tasks-genai GraphOptions: passed through the options as an opaque value.
package com.google.mediapipe.tasks.genai.llminference;

public abstract class GraphOptions {
}
