/*
 * Concrete poll view data holding two optional strings with value-based toString and hashCode; the
 * private constructor means instances come only from the nested builder, and equality stays the
 * identity check of the abstract class.
 */
package com.dordenia.likemindschat.chatroom.create.model;

import androidx.annotation.Nullable;

final class AutoValue_CreateCollabcardPollViewData extends CreateCollabcardPollViewData {

  private final String subText;

  private final String text;

  private AutoValue_CreateCollabcardPollViewData(
      @Nullable String subText,
      @Nullable String text) {
    this.subText = subText;
    this.text = text;
  }

  @Nullable
  @Override
  public String subText() {
    return subText;
  }

  @Nullable
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "CreateCollabcardPollViewData{"
        + "subText=" + subText + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subText == null) ? 0 : subText.hashCode();
    h$ *= 1000003;
    // Nulls count as 0 and the int multiply wraps: two nulls give 1000003 * 1000003 wrapped to
    // -721379959.
    h$ ^= (text == null) ? 0 : text.hashCode();
    return h$;
  }

  @Override
  public CreateCollabcardPollViewData.Builder toBuilder() {
    return new AutoValue_CreateCollabcardPollViewData.Builder(this);
  }

  static final class Builder extends CreateCollabcardPollViewData.Builder {
    private String subText;
    private String text;
    Builder() {
    }
    /**
     * Copies both current values so toBuilder() can change one field and keep the other.
     */
    private Builder(CreateCollabcardPollViewData source) {
      this.subText = source.subText();
      this.text = source.text();
    }
    @Override
    public CreateCollabcardPollViewData.Builder subText(String subText) {
      this.subText = subText;
      return this;
    }
    @Override
    public CreateCollabcardPollViewData.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public CreateCollabcardPollViewData build() {
      // Nothing is required, so an empty builder yields an instance with both fields null.
      return new AutoValue_CreateCollabcardPollViewData(
          this.subText,
          this.text);
    }
  }

}
