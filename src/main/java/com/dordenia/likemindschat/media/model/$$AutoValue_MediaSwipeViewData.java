/*
 * Holds an immutable value describing one media swipe item: a required uri, view type and index,
 * and optional thumbnail, title, subtitle and type strings. Values are made through the nested
 * Builder, whose build checks the three required properties and passes everything to
 * AutoValue_MediaSwipeViewData, a subclass of this class. equals compares field by field against
 * any MediaSwipeViewData through its accessors, and hashCode mixes the same fields, so equal
 * values hash alike.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;

import androidx.annotation.Nullable;

abstract class $$AutoValue_MediaSwipeViewData extends MediaSwipeViewData {

  private final Uri uri;

  private final String thumbnail;

  private final int viewType;

  private final int index;

  private final String title;

  private final String subTitle;

  private final String type;

  $$AutoValue_MediaSwipeViewData(
      Uri uri,
      @Nullable String thumbnail,
      int viewType,
      int index,
      @Nullable String title,
      @Nullable String subTitle,
      @Nullable String type) {
    // uri is the only reference that must be present, so equals and hashCode use it without null
    // checks. The four strings may be null.
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    this.thumbnail = thumbnail;
    this.viewType = viewType;
    this.index = index;
    this.title = title;
    this.subTitle = subTitle;
    this.type = type;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  @Nullable
  @Override
  public String thumbnail() {
    return thumbnail;
  }

  @Override
  public int viewType() {
    return viewType;
  }

  @Override
  public int index() {
    return index;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String subTitle() {
    return subTitle;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "MediaSwipeViewData{"
        + "uri=" + uri + ", "
        + "thumbnail=" + thumbnail + ", "
        + "viewType=" + viewType + ", "
        + "index=" + index + ", "
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MediaSwipeViewData is accepted, not only this class. The other side is read through its
    // accessors, so a different subclass still compares by value.
    if (o instanceof MediaSwipeViewData) {
      MediaSwipeViewData that = (MediaSwipeViewData) o;
      // A nullable string matches only when both sides are null or both are equal. A null on one
      // side alone makes the values unequal.
      return this.uri.equals(that.uri())
          && (this.thumbnail == null ? that.thumbnail() == null : this.thumbnail.equals(that.thumbnail()))
          && this.viewType == that.viewType()
          && this.index == that.index()
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.subTitle == null ? that.subTitle() == null : this.subTitle.equals(that.subTitle()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field in declaration
    // order, with int overflow wrapping. A null string contributes 0, and viewType and index are
    // XORed in as they are. After the first two steps, h$ is 1000003 XOR uri.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
    h$ *= 1000003;
    h$ ^= viewType;
    h$ *= 1000003;
    h$ ^= index;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (subTitle == null) ? 0 : subTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

  static class Builder extends MediaSwipeViewData.Builder {
    private Uri uri;
    private String thumbnail;
    /**
     * viewType and index are boxed here so build can tell an unset value (null) from one set to 0.
     */
    private Integer viewType;
    private Integer index;
    private String title;
    private String subTitle;
    private String type;
    Builder() {
    }
    @Override
    public MediaSwipeViewData.Builder uri(Uri uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public MediaSwipeViewData.Builder thumbnail(String thumbnail) {
      this.thumbnail = thumbnail;
      return this;
    }
    @Override
    public MediaSwipeViewData.Builder viewType(int viewType) {
      this.viewType = viewType;
      return this;
    }
    @Override
    public MediaSwipeViewData.Builder index(int index) {
      this.index = index;
      return this;
    }
    @Override
    public MediaSwipeViewData.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public MediaSwipeViewData.Builder subTitle(String subTitle) {
      this.subTitle = subTitle;
      return this;
    }
    @Override
    public MediaSwipeViewData.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public MediaSwipeViewData build() {
      // Every missing name is collected before throwing. A Builder with only uri set fails with
      // "Missing required properties: viewType index".
      if (this.uri == null
          || this.viewType == null
          || this.index == null) {
        StringBuilder missing = new StringBuilder();
        if (this.uri == null) {
          missing.append(" uri");
        }
        if (this.viewType == null) {
          missing.append(" viewType");
        }
        if (this.index == null) {
          missing.append(" index");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed viewType and index unbox into the int constructor parameters. The check above
      // ensures neither is null at this point.
      return new AutoValue_MediaSwipeViewData(
          this.uri,
          this.thumbnail,
          this.viewType,
          this.index,
          this.title,
          this.subTitle,
          this.type);
    }
  }

}
