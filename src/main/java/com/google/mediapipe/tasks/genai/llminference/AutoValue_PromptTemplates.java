/*
 * Holds six strings as an immutable value: a prefix and a suffix for each of the user, model and
 * system turns. The nested Builder starts empty, and each of its setters throws
 * NullPointerException on null. autoBuild throws IllegalStateException listing every field never
 * set, so a built instance has all six strings non-null. There is no toBuilder here, so each
 * instance is assembled from scratch. equals and hashCode cover all six strings in the same order.
 */
package com.google.mediapipe.tasks.genai.llminference;

final class AutoValue_PromptTemplates extends PromptTemplates {

  private final String userPrefix;

  private final String userSuffix;

  private final String modelPrefix;

  private final String modelSuffix;

  private final String systemPrefix;

  private final String systemSuffix;

  /**
   * Only autoBuild reaches this constructor, after it has checked that all six arguments are
   * non-null.
   */
  private AutoValue_PromptTemplates(
      String userPrefix,
      String userSuffix,
      String modelPrefix,
      String modelSuffix,
      String systemPrefix,
      String systemSuffix) {
    this.userPrefix = userPrefix;
    this.userSuffix = userSuffix;
    this.modelPrefix = modelPrefix;
    this.modelSuffix = modelSuffix;
    this.systemPrefix = systemPrefix;
    this.systemSuffix = systemSuffix;
  }

  @Override
  public String userPrefix() {
    return userPrefix;
  }

  @Override
  public String userSuffix() {
    return userSuffix;
  }

  @Override
  public String modelPrefix() {
    return modelPrefix;
  }

  @Override
  public String modelSuffix() {
    return modelSuffix;
  }

  @Override
  public String systemPrefix() {
    return systemPrefix;
  }

  @Override
  public String systemSuffix() {
    return systemSuffix;
  }

  @Override
  public String toString() {
    return "PromptTemplates{"
        + "userPrefix=" + userPrefix + ", "
        + "userSuffix=" + userSuffix + ", "
        + "modelPrefix=" + modelPrefix + ", "
        + "modelSuffix=" + modelSuffix + ", "
        + "systemPrefix=" + systemPrefix + ", "
        + "systemSuffix=" + systemSuffix
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromptTemplates) {
      PromptTemplates that = (PromptTemplates) o;
      // Each String.equals comparison is exact and case-sensitive, and it cannot throw because
      // every field is non-null once built.
      return this.userPrefix.equals(that.userPrefix())
          && this.userSuffix.equals(that.userSuffix())
          && this.modelPrefix.equals(that.modelPrefix())
          && this.modelSuffix.equals(that.modelSuffix())
          && this.systemPrefix.equals(that.systemPrefix())
          && this.systemSuffix.equals(that.systemSuffix());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other value classes: multiply by 1000003, then XOR in each string's
    // hashCode, in declaration order. Swapping userPrefix and userSuffix therefore changes the
    // hash, just as it breaks equality.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.userPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= this.userSuffix.hashCode();
    h$ *= 1000003;
    h$ ^= this.modelPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= this.modelSuffix.hashCode();
    h$ *= 1000003;
    h$ ^= this.systemPrefix.hashCode();
    h$ *= 1000003;
    h$ ^= this.systemSuffix.hashCode();
    return h$;
  }


  /**
   * No copy constructor exists, so each Builder has to receive all six setter calls before
   * autoBuild will succeed.
   */
  public static final class Builder extends PromptTemplates.Builder {
    private String userPrefix;
    private String userSuffix;
    private String modelPrefix;
    private String modelSuffix;
    private String systemPrefix;
    private String systemSuffix;
    public Builder() {
    }
    @Override
    public PromptTemplates.Builder setUserPrefix(String userPrefix) {
      // A null is rejected here with a NullPointerException that names the field, so autoBuild
      // only ever reports fields that were never set at all.
      if (userPrefix == null) {
        throw new NullPointerException("Null userPrefix");
      }
      this.userPrefix = userPrefix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setUserSuffix(String userSuffix) {
      if (userSuffix == null) {
        throw new NullPointerException("Null userSuffix");
      }
      this.userSuffix = userSuffix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setModelPrefix(String modelPrefix) {
      if (modelPrefix == null) {
        throw new NullPointerException("Null modelPrefix");
      }
      this.modelPrefix = modelPrefix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setModelSuffix(String modelSuffix) {
      if (modelSuffix == null) {
        throw new NullPointerException("Null modelSuffix");
      }
      this.modelSuffix = modelSuffix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setSystemPrefix(String systemPrefix) {
      if (systemPrefix == null) {
        throw new NullPointerException("Null systemPrefix");
      }
      this.systemPrefix = systemPrefix;
      return this;
    }
    @Override
    public PromptTemplates.Builder setSystemSuffix(String systemSuffix) {
      if (systemSuffix == null) {
        throw new NullPointerException("Null systemSuffix");
      }
      this.systemSuffix = systemSuffix;
      return this;
    }
    @Override
    public PromptTemplates autoBuild() {
      String missing = "";
      if (this.userPrefix == null) {
        missing += " userPrefix";
      }
      if (this.userSuffix == null) {
        missing += " userSuffix";
      }
      if (this.modelPrefix == null) {
        missing += " modelPrefix";
      }
      if (this.modelSuffix == null) {
        missing += " modelSuffix";
      }
      if (this.systemPrefix == null) {
        missing += " systemPrefix";
      }
      if (this.systemSuffix == null) {
        missing += " systemSuffix";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PromptTemplates(
          this.userPrefix,
          this.userSuffix,
          this.modelPrefix,
          this.modelSuffix,
          this.systemPrefix,
          this.systemSuffix);
    }
  }

}
