/*
 * Holds the four optional strings of a link card (title, image, description, url) as an immutable
 * value with field-by-field equality and hashing. A mutable Builder collects the same fields, and
 * build() hands them to the AutoValue_CollabcardLinkViewData constructor. Any field may be null,
 * and neither the constructor nor build() checks anything.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import androidx.annotation.Nullable;

abstract class $$AutoValue_CollabcardLinkViewData extends CollabcardLinkViewData {

  private final String title;

  private final String image;

  private final String description;

  private final String url;

  $$AutoValue_CollabcardLinkViewData(
      @Nullable String title,
      @Nullable String image,
      @Nullable String description,
      @Nullable String url) {
    this.title = title;
    this.image = image;
    this.description = description;
    this.url = url;
  }

  @Nullable
  @Override public String title() {
    return title;
  }

  @Nullable
  @Override public String image() {
    return image;
  }

  @Nullable
  @Override public String description() {
    return description;
  }

  @Nullable
  @Override public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "CollabcardLinkViewData{"
        + "title=" + title + ", "
        + "image=" + image + ", "
        + "description=" + description + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollabcardLinkViewData) {
      CollabcardLinkViewData that = (CollabcardLinkViewData) o;
      // Compares through the other object's accessors rather than its fields, so an instance of
      // any CollabcardLinkViewData subclass can be equal to this one. Two nulls count as equal; a
      // null and a non-null do not.
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field, so field order matters and a null field
    // adds 0; e.g. with only title set, the result is (1000003 ^ title.hashCode()) * 1000003³ in
    // wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

  /**
   * Starts with every field null. The setters overwrite without checks and return the same
   * builder, so calls can be chained and repeated, and the last value wins.
   */
  static class Builder extends CollabcardLinkViewData.Builder {
    private String title;
    private String image;
    private String description;
    private String url;
    @Override
    public CollabcardLinkViewData.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public CollabcardLinkViewData.Builder image(String image) {
      this.image = image;
      return this;
    }
    @Override
    public CollabcardLinkViewData.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public CollabcardLinkViewData.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public CollabcardLinkViewData build() {
      // Copies the builder's current values, so the builder can be changed and reused afterwards
      // without affecting objects it has already built.
      return new AutoValue_CollabcardLinkViewData(
          this.title,
          this.image,
          this.description,
          this.url);
    }
  }

}
