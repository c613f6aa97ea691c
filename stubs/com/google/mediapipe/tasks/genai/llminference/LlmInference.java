// Stand-in for MediaPipe tasks-genai LlmInference: the engine loads the model file it is given and answers from the prompt (see LlmInferenceSession).
package com.google.mediapipe.tasks.genai.llminference;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class LlmInference implements AutoCloseable {
    final LlmInferenceOptions options;
    final String modelName;
    private boolean closed;

    public enum Backend { DEFAULT, CPU, GPU }

    private LlmInference(LlmInferenceOptions options, String modelName) {
        this.options = options;
        this.modelName = modelName;
    }

    /**
     * Only reads one byte, failing on an empty or unreadable file, and keeps the file name;
     * MediaPipe loads the model here, but here any non-empty file passes.
     */
    public static LlmInference createFromOptions(Context context, LlmInferenceOptions options) {
        File file = new File(options.modelPath());
        try (InputStream in = new FileInputStream(file)) {
            if (in.read() < 0) throw new IllegalStateException("Failed to initialize engine: empty model file " + file);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to initialize engine: " + e.getMessage(), e);
        }
        return new LlmInference(options, file.getName());
    }

    void check() {
        if (closed) throw new IllegalStateException("LlmInference is closed");
    }

    public String generateResponse(String inputText) {
        LlmInferenceSession s = LlmInferenceSession.createFromOptions(this, LlmInferenceSession.LlmInferenceSessionOptions.builder().build());
        s.addQueryChunk(inputText);
        return s.generateResponse();
    }

    @Override
    public void close() {
        // Only raises a flag that later session creation and answers check; MediaPipe releases the
        // native engine here.
        closed = true;
    }

    public abstract static class LlmInferenceOptions {
        public abstract String modelPath();

        public abstract int maxTokens();

        public abstract int maxNumImages();

        public abstract int maxTopK();

        public abstract List<Integer> supportedLoraRanks();

        public abstract Optional<VisionModelOptions> visionModelOptions();

        public abstract Optional<AudioModelOptions> audioModelOptions();

        public abstract Optional<Backend> preferredBackend();

        public abstract Builder toBuilder();

        public static Builder builder() {
            return new AutoValue_LlmInference_LlmInferenceOptions.Builder().setMaxTokens(512).setMaxTopK(40)
                    .setMaxNumImages(0).setSupportedLoraRanks(Collections.emptyList());
        }

        public abstract static class Builder {
            public abstract Builder setModelPath(String modelPath);

            public abstract Builder setMaxTokens(int maxTokens);

            public abstract Builder setMaxNumImages(int maxNumImages);

            public abstract Builder setMaxTopK(int maxTopK);

            public abstract Builder setSupportedLoraRanks(List<Integer> supportedLoraRanks);

            public abstract Builder setVisionModelOptions(VisionModelOptions visionModelOptions);

            public abstract Builder setAudioModelOptions(AudioModelOptions audioModelOptions);

            public abstract Builder setPreferredBackend(Backend preferredBackend);

            abstract LlmInferenceOptions autoBuild();

            public final LlmInferenceOptions build() {
                return autoBuild();
            }
        }
    }
}
