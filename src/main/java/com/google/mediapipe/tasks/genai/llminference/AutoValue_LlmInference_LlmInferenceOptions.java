/*
 * Holds the model-wide options as an immutable value: the model path, limits on tokens, images and
 * topK, a list of LoRA ranks, and optional vision, audio and backend choices. The nested Builder
 * is the only way to create one. Its setters for modelPath and supportedLoraRanks reject null
 * right away, and autoBuild refuses to build until all five required properties are set. toBuilder
 * copies an instance back into a Builder for edits. equals and hashCode both cover all eight
 * properties, and equals compares the list by its contents.
 */
package com.google.mediapipe.tasks.genai.llminference;

import java.util.List;
import java.util.Optional;

final class AutoValue_LlmInference_LlmInferenceOptions extends LlmInference.LlmInferenceOptions {

  private final String modelPath;

  private final int maxTokens;

  private final int maxNumImages;

  private final int maxTopK;

  /**
   * The list is stored as the caller passed it, without a copy, so later changes to that list show
   * through the accessor, equals and hashCode.
   */
  private final List<Integer> supportedLoraRanks;

  private final Optional<VisionModelOptions> visionModelOptions;

  private final Optional<AudioModelOptions> audioModelOptions;

  private final Optional<LlmInference.Backend> preferredBackend;

  /**
   * Only autoBuild calls this constructor. modelPath and supportedLoraRanks reach it non-null
   * because of the setter checks and the missing-property check.
   */
  private AutoValue_LlmInference_LlmInferenceOptions(
      String modelPath,
      int maxTokens,
      int maxNumImages,
      int maxTopK,
      List<Integer> supportedLoraRanks,
      Optional<VisionModelOptions> visionModelOptions,
      Optional<AudioModelOptions> audioModelOptions,
      Optional<LlmInference.Backend> preferredBackend) {
    this.modelPath = modelPath;
    this.maxTokens = maxTokens;
    this.maxNumImages = maxNumImages;
    this.maxTopK = maxTopK;
    this.supportedLoraRanks = supportedLoraRanks;
    this.visionModelOptions = visionModelOptions;
    this.audioModelOptions = audioModelOptions;
    this.preferredBackend = preferredBackend;
  }

  @Override
  public String modelPath() {
    return modelPath;
  }

  @Override
  public int maxTokens() {
    return maxTokens;
  }

  @Override
  public int maxNumImages() {
    return maxNumImages;
  }

  @Override
  public int maxTopK() {
    return maxTopK;
  }

  @Override
  public List<Integer> supportedLoraRanks() {
    return supportedLoraRanks;
  }

  @Override
  public Optional<VisionModelOptions> visionModelOptions() {
    return visionModelOptions;
  }

  @Override
  public Optional<AudioModelOptions> audioModelOptions() {
    return audioModelOptions;
  }

  @Override
  public Optional<LlmInference.Backend> preferredBackend() {
    return preferredBackend;
  }

  @Override
  public String toString() {
    return "LlmInferenceOptions{"
        + "modelPath=" + modelPath + ", "
        + "maxTokens=" + maxTokens + ", "
        + "maxNumImages=" + maxNumImages + ", "
        + "maxTopK=" + maxTopK + ", "
        + "supportedLoraRanks=" + supportedLoraRanks + ", "
        + "visionModelOptions=" + visionModelOptions + ", "
        + "audioModelOptions=" + audioModelOptions + ", "
        + "preferredBackend=" + preferredBackend
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LlmInference.LlmInferenceOptions) {
      LlmInference.LlmInferenceOptions that = (LlmInference.LlmInferenceOptions) o;
      // modelPath.equals cannot throw here, since a built instance always has a non-null path.
      return this.modelPath.equals(that.modelPath())
          && this.maxTokens == that.maxTokens()
          && this.maxNumImages == that.maxNumImages()
          && this.maxTopK == that.maxTopK()
          && this.supportedLoraRanks.equals(that.supportedLoraRanks())
          && this.visionModelOptions.equals(that.visionModelOptions())
          && this.audioModelOptions.equals(that.audioModelOptions())
          && this.preferredBackend.equals(that.preferredBackend());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The int limits are XORed in as raw values and the objects by their hashCode, each step after
    // a multiply by 1000003. For example, maxTokens = 512 is XORed into the running value after
    // the modelPath step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.modelPath.hashCode();
    h$ *= 1000003;
    h$ ^= this.maxTokens;
    h$ *= 1000003;
    h$ ^= this.maxNumImages;
    h$ *= 1000003;
    h$ ^= this.maxTopK;
    h$ *= 1000003;
    h$ ^= this.supportedLoraRanks.hashCode();
    h$ *= 1000003;
    h$ ^= this.visionModelOptions.hashCode();
    h$ *= 1000003;
    h$ ^= this.audioModelOptions.hashCode();
    h$ *= 1000003;
    h$ ^= this.preferredBackend.hashCode();
    return h$;
  }

  @Override
  public LlmInference.LlmInferenceOptions.Builder toBuilder() {
    return new AutoValue_LlmInference_LlmInferenceOptions.Builder(this);
  }

  public static final class Builder extends LlmInference.LlmInferenceOptions.Builder {
    private String modelPath;
    /**
     * The three limits are boxed so that null can mark "unset" for autoBuild.
     */
    private Integer maxTokens;
    private Integer maxNumImages;
    private Integer maxTopK;
    private List<Integer> supportedLoraRanks;
    private Optional<VisionModelOptions> visionModelOptions = Optional.empty();
    private Optional<AudioModelOptions> audioModelOptions = Optional.empty();
    private Optional<LlmInference.Backend> preferredBackend = Optional.empty();
    public Builder() {
    }
    /**
     * This copy starts with every required property set, including the same list reference, so a
     * Builder from toBuilder can be built again without any further setter calls.
     */
    private Builder(LlmInference.LlmInferenceOptions source) {
      this.modelPath = source.modelPath();
      this.maxTokens = source.maxTokens();
      this.maxNumImages = source.maxNumImages();
      this.maxTopK = source.maxTopK();
      this.supportedLoraRanks = source.supportedLoraRanks();
      this.visionModelOptions = source.visionModelOptions();
      this.audioModelOptions = source.audioModelOptions();
      this.preferredBackend = source.preferredBackend();
    }
    @Override
    public LlmInference.LlmInferenceOptions.Builder setModelPath(String modelPath) {
      // Null is rejected at set time with a NullPointerException that names the property, instead
      // of being reported as missing later by autoBuild.
      if (modelPath == null) {
        throw new NullPointerException("Null modelPath");
      }
      this.modelPath = modelPath;
      return this;
    }
    @Override
    public LlmInference.LlmInferenceOptions.Builder setMaxTokens(int maxTokens) {
      this.maxTokens = maxTokens;
      return this;
    }
    @Override
    public LlmInference.LlmInferenceOptions.Builder setMaxNumImages(int maxNumImages) {
      this.maxNumImages = maxNumImages;
      return this;
    }
    @Override
    public LlmInference.LlmInferenceOptions.Builder setMaxTopK(int maxTopK) {
      this.maxTopK = maxTopK;
      return this;
    }
    @Override
    public LlmInference.LlmInferenceOptions.Builder setSupportedLoraRanks(List<Integer> supportedLoraRanks) {
      // As with modelPath, a null list fails here at once; an empty list is accepted.
      if (supportedLoraRanks == null) {
        throw new NullPointerException("Null supportedLoraRanks");
      }
      this.supportedLoraRanks = supportedLoraRanks;
      return this;
    }
    @Override
    public LlmInference.LlmInferenceOptions.Builder setVisionModelOptions(VisionModelOptions visionModelOptions) {
      // A null argument makes Optional.of throw NullPointerException, so none of the three
      // optional properties can be set to null.
      this.visionModelOptions = Optional.of(visionModelOptions);
      return this;
    }
    @Override
    public LlmInference.LlmInferenceOptions.Builder setAudioModelOptions(AudioModelOptions audioModelOptions) {
      this.audioModelOptions = Optional.of(audioModelOptions);
      return this;
    }
    @Override
    public LlmInference.LlmInferenceOptions.Builder setPreferredBackend(LlmInference.Backend preferredBackend) {
      this.preferredBackend = Optional.of(preferredBackend);
      return this;
    }
    @Override
    public LlmInference.LlmInferenceOptions autoBuild() {
      String missing = "";
      if (this.modelPath == null) {
        missing += " modelPath";
      }
      if (this.maxTokens == null) {
        missing += " maxTokens";
      }
      if (this.maxNumImages == null) {
        missing += " maxNumImages";
      }
      if (this.maxTopK == null) {
        missing += " maxTopK";
      }
      if (this.supportedLoraRanks == null) {
        missing += " supportedLoraRanks";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed limits unbox safely here, because any null among them has already caused the
      // throw above.
      return new AutoValue_LlmInference_LlmInferenceOptions(
          this.modelPath,
          this.maxTokens,
          this.maxNumImages,
          this.maxTopK,
          this.supportedLoraRanks,
          this.visionModelOptions,
          this.audioModelOptions,
          this.preferredBackend);
    }
  }

}
