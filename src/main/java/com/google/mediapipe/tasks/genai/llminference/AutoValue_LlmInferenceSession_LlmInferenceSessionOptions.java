/*
 * Holds one session's sampling settings (topK, topP, temperature, random seed) and four optional
 * extras as an immutable value. Instances come only from the nested Builder: the setters fill its
 * fields, and autoBuild checks that the four numeric settings were set before it calls the private
 * constructor. toBuilder copies every field into a new Builder, so a caller can derive a changed
 * copy and leave the original as it was. equals and hashCode both cover all eight properties in
 * the same order, so equal instances always hash alike.
 */
package com.google.mediapipe.tasks.genai.llminference;

import java.util.Optional;

final class AutoValue_LlmInferenceSession_LlmInferenceSessionOptions extends LlmInferenceSession.LlmInferenceSessionOptions {

  private final int topK;

  private final float topP;

  private final float temperature;

  private final int randomSeed;

  /**
   * The Optional fields are never null when built through Builder, because Builder starts each one
   * as Optional.empty() and only replaces it through Optional.of; an unset extra therefore reads
   * as empty, not null.
   */
  private final Optional<String> loraPath;

  private final Optional<GraphOptions> graphOptions;

  private final Optional<Long> constraintHandle;

  private final Optional<PromptTemplates> promptTemplates;

  /**
   * Only Builder.autoBuild and nothing else calls this constructor, and it does no checks of its
   * own, so the non-null Optionals and the set numeric fields depend on the Builder's rules.
   */
  private AutoValue_LlmInferenceSession_LlmInferenceSessionOptions(
      int topK,
      float topP,
      float temperature,
      int randomSeed,
      Optional<String> loraPath,
      Optional<GraphOptions> graphOptions,
      Optional<Long> constraintHandle,
      Optional<PromptTemplates> promptTemplates) {
    this.topK = topK;
    this.topP = topP;
    this.temperature = temperature;
    this.randomSeed = randomSeed;
    this.loraPath = loraPath;
    this.graphOptions = graphOptions;
    this.constraintHandle = constraintHandle;
    this.promptTemplates = promptTemplates;
  }

  @Override
  public int topK() {
    return topK;
  }

  @Override
  public float topP() {
    return topP;
  }

  @Override
  public float temperature() {
    return temperature;
  }

  @Override
  public int randomSeed() {
    return randomSeed;
  }

  @Override
  public Optional<String> loraPath() {
    return loraPath;
  }

  @Override
  public Optional<GraphOptions> graphOptions() {
    return graphOptions;
  }

  @Override
  public Optional<Long> constraintHandle() {
    return constraintHandle;
  }

  @Override
  public Optional<PromptTemplates> promptTemplates() {
    return promptTemplates;
  }

  @Override
  public String toString() {
    return "LlmInferenceSessionOptions{"
        + "topK=" + topK + ", "
        + "topP=" + topP + ", "
        + "temperature=" + temperature + ", "
        + "randomSeed=" + randomSeed + ", "
        + "loraPath=" + loraPath + ", "
        + "graphOptions=" + graphOptions + ", "
        + "constraintHandle=" + constraintHandle + ", "
        + "promptTemplates=" + promptTemplates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LlmInferenceSessionOptions can match, not just this class, because the other side is
    // read through its accessors.
    if (o instanceof LlmInferenceSession.LlmInferenceSessionOptions) {
      LlmInferenceSession.LlmInferenceSessionOptions that = (LlmInferenceSession.LlmInferenceSessionOptions) o;
      // The floats are compared by bit pattern, not with ==, so two NaN values count as equal
      // while 0.0f and -0.0f do not; hashCode uses the same bits, which keeps the two methods
      // consistent.
      return this.topK == that.topK()
          && Float.floatToIntBits(this.topP) == Float.floatToIntBits(that.topP())
          && Float.floatToIntBits(this.temperature) == Float.floatToIntBits(that.temperature())
          && this.randomSeed == that.randomSeed()
          && this.loraPath.equals(that.loraPath())
          && this.graphOptions.equals(that.graphOptions())
          && this.constraintHandle.equals(that.constraintHandle())
          && this.promptTemplates.equals(that.promptTemplates());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in that
    // field's hash, so field order affects the result. For example, with topK = 40 the first step
    // gives 1 * 1000003 = 1000003, and 1000003 ^ 40 = 1000043, because the set bits do not
    // overlap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.topK;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.topP);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.temperature);
    h$ *= 1000003;
    h$ ^= this.randomSeed;
    h$ *= 1000003;
    h$ ^= this.loraPath.hashCode();
    h$ *= 1000003;
    h$ ^= this.graphOptions.hashCode();
    h$ *= 1000003;
    h$ ^= this.constraintHandle.hashCode();
    h$ *= 1000003;
    h$ ^= this.promptTemplates.hashCode();
    return h$;
  }

  @Override
  public LlmInferenceSession.LlmInferenceSessionOptions.Builder toBuilder() {
    return new AutoValue_LlmInferenceSession_LlmInferenceSessionOptions.Builder(this);
  }

  public static final class Builder extends LlmInferenceSession.LlmInferenceSessionOptions.Builder {
    /**
     * The required numeric settings use boxed types so that null can mean "never set", which
     * autoBuild then detects; a primitive would default silently to 0.
     */
    private Integer topK;
    private Float topP;
    private Float temperature;
    private Integer randomSeed;
    private Optional<String> loraPath = Optional.empty();
    private Optional<GraphOptions> graphOptions = Optional.empty();
    private Optional<Long> constraintHandle = Optional.empty();
    private Optional<PromptTemplates> promptTemplates = Optional.empty();
    public Builder() {
    }
    /**
     * toBuilder uses this copy constructor, so every required field starts out set and autoBuild
     * will succeed unless a setter later fails.
     */
    private Builder(LlmInferenceSession.LlmInferenceSessionOptions source) {
      this.topK = source.topK();
      this.topP = source.topP();
      this.temperature = source.temperature();
      this.randomSeed = source.randomSeed();
      this.loraPath = source.loraPath();
      this.graphOptions = source.graphOptions();
      this.constraintHandle = source.constraintHandle();
      this.promptTemplates = source.promptTemplates();
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setTopK(int topK) {
      this.topK = topK;
      return this;
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setTopP(float topP) {
      this.topP = topP;
      return this;
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setTemperature(float temperature) {
      this.temperature = temperature;
      return this;
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setRandomSeed(int randomSeed) {
      this.randomSeed = randomSeed;
      return this;
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setLoraPath(String loraPath) {
      // Optional.of throws NullPointerException on null, so a null path fails here at once rather
      // than being stored as absent.
      this.loraPath = Optional.of(loraPath);
      return this;
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setGraphOptions(GraphOptions graphOptions) {
      this.graphOptions = Optional.of(graphOptions);
      return this;
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setConstraintHandle(long constraintHandle) {
      // The primitive long is boxed to Long inside the Optional; equals and hashCode later compare
      // it by value through Optional.
      this.constraintHandle = Optional.of(constraintHandle);
      return this;
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions.Builder setPromptTemplates(PromptTemplates promptTemplates) {
      this.promptTemplates = Optional.of(promptTemplates);
      return this;
    }
    @Override
    public LlmInferenceSession.LlmInferenceSessionOptions autoBuild() {
      String missing = "";
      if (this.topK == null) {
        missing += " topK";
      }
      if (this.topP == null) {
        missing += " topP";
      }
      if (this.temperature == null) {
        missing += " temperature";
      }
      if (this.randomSeed == null) {
        missing += " randomSeed";
      }
      // Each appended name carries its own leading space, which separates the names from the colon
      // and from each other.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Float fields here is safe only because the checks above have
      // already thrown on any null.
      return new AutoValue_LlmInferenceSession_LlmInferenceSessionOptions(
          this.topK,
          this.topP,
          this.temperature,
          this.randomSeed,
          this.loraPath,
          this.graphOptions,
          this.constraintHandle,
          this.promptTemplates);
    }
  }

}
