// Stand-in for MediaPipe tasks-genai LlmInferenceSession: answers by echoing the last user turn of the prompt it was given, streamed word by word to the progress listener.
package com.google.mediapipe.tasks.genai.llminference;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public final class LlmInferenceSession implements AutoCloseable {
    private final LlmInference engine;
    /**
     * Kept but never read, so topK, topP, temperature, seed and LoRA path change nothing, unlike
     * MediaPipe's sampling.
     */
    private final LlmInferenceSessionOptions options;
    private final StringBuilder query = new StringBuilder();
    private volatile boolean cancelled;
    private boolean closed;

    private LlmInferenceSession(LlmInference engine, LlmInferenceSessionOptions options) {
        this.engine = engine;
        this.options = options;
    }

    public static LlmInferenceSession createFromOptions(LlmInference engine, LlmInferenceSessionOptions options) {
        engine.check();
        return new LlmInferenceSession(engine, options);
    }

    public void addQueryChunk(String inputText) {
        if (closed) throw new IllegalStateException("Session is closed");
        query.append(inputText);
    }

    /** The answer as word pieces: the last user turn (or the whole query) echoed, cut at maxTokens words. */
    List<String> answer() {
        String prompt = query.toString();
        int start = prompt.lastIndexOf("<|im_start|>user\n");
        String said = prompt;
        if (start >= 0) {
            // Echoes instead of generating, and 17 skips the user marker; for example
            // '<|im_start|>user\nhi there<|im_end|>' with model file m.bin gives the pieces
            // '(m.bin) ', 'hi ', 'there', and maxTokens caps the pieces, the name piece included.
            said = prompt.substring(start + 17);
            int end = said.indexOf("<|im_end|>");
            if (end >= 0) said = said.substring(0, end);
        }
        said = said.trim();
        List<String> pieces = new ArrayList<>();
        String[] words = ("(" + engine.modelName + ") " + said).split("(?<=\\s)");
        for (int i = 0; i < words.length && i < engine.options.maxTokens(); i++) pieces.add(words[i]);
        query.setLength(0);
        return pieces;
    }

    public String generateResponse() {
        engine.check();
        return String.join("", answer());
    }

    public CompletableFuture<String> generateResponseAsync() {
        return generateResponseAsync(null);
    }

    public CompletableFuture<String> generateResponseAsync(ProgressListener<String> listener) {
        engine.check();
        List<String> pieces = answer();
        cancelled = false;
        return CompletableFuture.supplyAsync(() -> {
            StringBuilder all = new StringBuilder();
            for (String p : pieces) {
                if (cancelled) return all.toString();
                all.append(p);
                if (listener != null) listener.run(p, false);
            }
            if (listener != null) listener.run("", true);
            return all.toString();
        });
    }

    public void cancelGenerateResponseAsync() {
        cancelled = true;
    }

    @Override
    public void close() {
        cancelled = true;
        closed = true;
    }

    public abstract static class LlmInferenceSessionOptions {
        public abstract int topK();

        public abstract float topP();

        public abstract float temperature();

        public abstract int randomSeed();

        public abstract Optional<String> loraPath();

        public abstract Optional<GraphOptions> graphOptions();

        public abstract Optional<Long> constraintHandle();

        public abstract Optional<PromptTemplates> promptTemplates();

        public abstract Builder toBuilder();

        public static Builder builder() {
            return new AutoValue_LlmInferenceSession_LlmInferenceSessionOptions.Builder().setTopK(40).setTopP(1.0f)
                    .setTemperature(0.8f).setRandomSeed(0);
        }

        public abstract static class Builder {
            public abstract Builder setTopK(int topK);

            public abstract Builder setTopP(float topP);

            public abstract Builder setTemperature(float temperature);

            public abstract Builder setRandomSeed(int randomSeed);

            public abstract Builder setLoraPath(String loraPath);

            public abstract Builder setGraphOptions(GraphOptions graphOptions);

            public abstract Builder setConstraintHandle(long constraintHandle);

            public abstract Builder setPromptTemplates(PromptTemplates promptTemplates);

            abstract LlmInferenceSessionOptions autoBuild();

            public final LlmInferenceSessionOptions build() {
                return autoBuild();
            }
        }
    }
}
