/*
 * Holds a selectable option as an immutable value of a required tagId, a required value string and
 * a nullable hideBottomLine flag. The constructor and the two required Builder setters throw on
 * null, and build() names whichever required fields are still unset before it creates an
 * AutoValue_ReasonChooseViewData. equals and hashCode include all three fields, comparing the flag
 * null-safely.
 */
package com.dordenia.likemindschat.member.model;

import androidx.annotation.Nullable;

abstract class $AutoValue_ReasonChooseViewData extends ReasonChooseViewData {

  private final String tagId;

  private final String value;

  /**
   * Nullable Boolean, so it has three states: null, true and false; null is not treated as equal
   * to false.
   */
  private final @Nullable Boolean hideBottomLine;

  $AutoValue_ReasonChooseViewData(
      String tagId,
      String value,
      @Nullable Boolean hideBottomLine) {
    // tagId is checked before value, so a call with both arguments null reports only "Null tagId".
    if (tagId == null) {
      throw new NullPointerException("Null tagId");
    } 
    this.tagId = tagId;
    if (value == null) {
      throw new NullPointerException("Null value");
    } 
    this.value = value;
    this.hideBottomLine = hideBottomLine;
  }

  @Override
  public String tagId() {
    return tagId;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public @Nullable Boolean hideBottomLine() {
    return hideBottomLine;
  }

  @Override
  public String toString() {
    return "ReasonChooseViewData{"
        + "tagId=" + tagId + ", "
        + "value=" + value + ", "
        + "hideBottomLine=" + hideBottomLine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReasonChooseViewData) {
      ReasonChooseViewData that = (ReasonChooseViewData) o;
      // The hideBottomLine comparison uses the null-aware pattern: null on both sides matches,
      // while null against false does not.
      return this.tagId.equals(that.tagId())
          && this.value.equals(that.value())
          && (this.hideBottomLine == null ? that.hideBottomLine() == null : this.hideBottomLine.equals(that.hideBottomLine()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.tagId.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    h$ *= 1000003;
    // A null flag XORs in 0, whereas Boolean true and false hash to non-zero values, so all three
    // states normally hash apart.
    h$ ^= (this.hideBottomLine == null) ? 0 : this.hideBottomLine.hashCode();
    return h$;
  }

  static final class Builder extends ReasonChooseViewData.Builder {
    private String tagId;
    private String value;
    private @Nullable Boolean hideBottomLine;
    Builder() {
    }
    @Override
    public ReasonChooseViewData.Builder tagId(String tagId) {
      if (tagId == null) {
        throw new NullPointerException("Null tagId");
      }
      this.tagId = tagId;
      return this;
    }
    @Override
    public ReasonChooseViewData.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public ReasonChooseViewData.Builder hideBottomLine(@Nullable Boolean hideBottomLine) {
      this.hideBottomLine = hideBottomLine;
      return this;
    }
    @Override
    public ReasonChooseViewData build() {
      // Only tagId and value are required. For example, a builder with just hideBottomLine set
      // throws "Missing required properties: tagId value".
      if (this.tagId == null
          || this.value == null) {
        StringBuilder missing = new StringBuilder();
        if (this.tagId == null) {
          missing.append(" tagId");
        }
        if (this.value == null) {
          missing.append(" value");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReasonChooseViewData(
          this.tagId,
          this.value,
          this.hideBottomLine);
    }
  }

}
