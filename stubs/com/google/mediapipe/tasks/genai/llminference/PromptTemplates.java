// Stand-in for MediaPipe tasks-genai PromptTemplates; the first commit's AutoValue_PromptTemplates implements it.
package com.google.mediapipe.tasks.genai.llminference;

public abstract class PromptTemplates {
    public abstract String userPrefix();

    public abstract String userSuffix();

    public abstract String modelPrefix();

    public abstract String modelSuffix();

    public abstract String systemPrefix();

    public abstract String systemSuffix();

    public static Builder builder() {
        return new AutoValue_PromptTemplates.Builder().setUserPrefix("").setUserSuffix("").setModelPrefix("")
                .setModelSuffix("").setSystemPrefix("").setSystemSuffix("");
    }

    public abstract static class Builder {
        public abstract Builder setUserPrefix(String userPrefix);

        public abstract Builder setUserSuffix(String userSuffix);

        public abstract Builder setModelPrefix(String modelPrefix);

        public abstract Builder setModelSuffix(String modelSuffix);

        public abstract Builder setSystemPrefix(String systemPrefix);

        public abstract Builder setSystemSuffix(String systemSuffix);

        abstract PromptTemplates autoBuild();

        public final PromptTemplates build() {
            return autoBuild();
        }
    }
}
