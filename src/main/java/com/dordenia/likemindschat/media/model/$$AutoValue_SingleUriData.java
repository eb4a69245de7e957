/*
 * Holds an immutable description of one picked file. Its uri and file type are required, and its
 * width, height, thumbnail uri, size, media name, PDF page count and duration are optional. Values
 * come from the nested Builder, whose build checks uri and fileType and passes all nine fields to
 * AutoValue_SingleUriData, a subclass of this class. toBuilder seeds a new Builder from an
 * existing value, so a caller can change some fields and build a fresh copy. equals and hashCode
 * cover all nine fields, and a null optional field matches only null.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;

import androidx.annotation.Nullable;

abstract class $$AutoValue_SingleUriData extends SingleUriData {

  private final Uri uri;

  private final String fileType;

  /**
   * The numeric fields are boxed types, so each can be absent (null), unlike the required uri and
   * fileType.
   */
  private final Integer width;

  private final Integer height;

  private final Uri thumbnailUri;

  private final Long size;

  private final String mediaName;

  private final Integer pdfPageCount;

  private final Integer duration;

  $$AutoValue_SingleUriData(
      Uri uri,
      String fileType,
      @Nullable Integer width,
      @Nullable Integer height,
      @Nullable Uri thumbnailUri,
      @Nullable Long size,
      @Nullable String mediaName,
      @Nullable Integer pdfPageCount,
      @Nullable Integer duration) {
    // Both required fields are checked here as well as in the Builder. A subclass passing either
    // one as null fails at once with a NullPointerException.
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    if (fileType == null) {
      throw new NullPointerException("Null fileType");
    }
    this.fileType = fileType;
    this.width = width;
    this.height = height;
    this.thumbnailUri = thumbnailUri;
    this.size = size;
    this.mediaName = mediaName;
    this.pdfPageCount = pdfPageCount;
    this.duration = duration;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  @Override
  public String fileType() {
    return fileType;
  }

  @Nullable
  @Override
  public Integer width() {
    return width;
  }

  @Nullable
  @Override
  public Integer height() {
    return height;
  }

  @Nullable
  @Override
  public Uri thumbnailUri() {
    return thumbnailUri;
  }

  @Nullable
  @Override
  public Long size() {
    return size;
  }

  @Nullable
  @Override
  public String mediaName() {
    return mediaName;
  }

  @Nullable
  @Override
  public Integer pdfPageCount() {
    return pdfPageCount;
  }

  @Nullable
  @Override
  public Integer duration() {
    return duration;
  }

  @Override
  public String toString() {
    return "SingleUriData{"
        + "uri=" + uri + ", "
        + "fileType=" + fileType + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "thumbnailUri=" + thumbnailUri + ", "
        + "size=" + size + ", "
        + "mediaName=" + mediaName + ", "
        + "pdfPageCount=" + pdfPageCount + ", "
        + "duration=" + duration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SingleUriData) {
      SingleUriData that = (SingleUriData) o;
      // uri and fileType are compared without null checks because the constructor forbids null for
      // both. Boxed numbers compare with equals, so two separate Integer objects holding 5 are
      // equal.
      return this.uri.equals(that.uri())
          && this.fileType.equals(that.fileType())
          && (this.width == null ? that.width() == null : this.width.equals(that.width()))
          && (this.height == null ? that.height() == null : this.height.equals(that.height()))
          && (this.thumbnailUri == null ? that.thumbnailUri() == null : this.thumbnailUri.equals(that.thumbnailUri()))
          && (this.size == null ? that.size() == null : this.size.equals(that.size()))
          && (this.mediaName == null ? that.mediaName() == null : this.mediaName.equals(that.mediaName()))
          && (this.pdfPageCount == null ? that.pdfPageCount() == null : this.pdfPageCount.equals(that.pdfPageCount()))
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same multiply-by-1000003-then-XOR scheme, with null counting as 0. Because
    // Integer 0 also hashes to 0, a width of 0 and a null width add the same amount. Two such
    // values can therefore share a hash, while equals still tells them apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= fileType.hashCode();
    h$ *= 1000003;
    h$ ^= (width == null) ? 0 : width.hashCode();
    h$ *= 1000003;
    h$ ^= (height == null) ? 0 : height.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailUri == null) ? 0 : thumbnailUri.hashCode();
    h$ *= 1000003;
    h$ ^= (size == null) ? 0 : size.hashCode();
    h$ *= 1000003;
    h$ ^= (mediaName == null) ? 0 : mediaName.hashCode();
    h$ *= 1000003;
    h$ ^= (pdfPageCount == null) ? 0 : pdfPageCount.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    return h$;
  }

  @Override
  public SingleUriData.Builder toBuilder() {
    // The returned Builder copies every field, so calling build without changes yields a value
    // equal to this one. Later Builder changes never affect this instance.
    return new $$AutoValue_SingleUriData.Builder(this);
  }

  static class Builder extends SingleUriData.Builder {
    private Uri uri;
    private String fileType;
    private Integer width;
    private Integer height;
    private Uri thumbnailUri;
    private Long size;
    private String mediaName;
    private Integer pdfPageCount;
    private Integer duration;
    Builder() {
    }
    /**
     * The source is read through its accessors, so any SingleUriData can seed a Builder. The
     * copied uri and fileType are non-null, so build can succeed without further setters.
     */
    private Builder(SingleUriData source) {
      this.uri = source.uri();
      this.fileType = source.fileType();
      this.width = source.width();
      this.height = source.height();
      this.thumbnailUri = source.thumbnailUri();
      this.size = source.size();
      this.mediaName = source.mediaName();
      this.pdfPageCount = source.pdfPageCount();
      this.duration = source.duration();
    }
    @Override
    public SingleUriData.Builder uri(Uri uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public SingleUriData.Builder fileType(String fileType) {
      // The required setters reject null at once. A Builder can therefore reach build with a null
      // required field only when that setter was never called on a no-argument Builder.
      if (fileType == null) {
        throw new NullPointerException("Null fileType");
      }
      this.fileType = fileType;
      return this;
    }
    @Override
    public SingleUriData.Builder width(Integer width) {
      // The optional setters accept null, which clears a value copied in by toBuilder.
      this.width = width;
      return this;
    }
    @Override
    public SingleUriData.Builder height(Integer height) {
      this.height = height;
      return this;
    }
    @Override
    public SingleUriData.Builder thumbnailUri(Uri thumbnailUri) {
      this.thumbnailUri = thumbnailUri;
      return this;
    }
    @Override
    public SingleUriData.Builder size(Long size) {
      this.size = size;
      return this;
    }
    @Override
    public SingleUriData.Builder mediaName(String mediaName) {
      this.mediaName = mediaName;
      return this;
    }
    @Override
    public SingleUriData.Builder pdfPageCount(Integer pdfPageCount) {
      this.pdfPageCount = pdfPageCount;
      return this;
    }
    @Override
    public SingleUriData.Builder duration(Integer duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public SingleUriData build() {
      // A Builder with only uri set throws an IllegalStateException reading "Missing required
      // properties: fileType".
      if (this.uri == null
          || this.fileType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.uri == null) {
          missing.append(" uri");
        }
        if (this.fileType == null) {
          missing.append(" fileType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional fields left unset reach the constructor as null and stay null in the value.
      return new AutoValue_SingleUriData(
          this.uri,
          this.fileType,
          this.width,
          this.height,
          this.thumbnailUri,
          this.size,
          this.mediaName,
          this.pdfPageCount,
          this.duration);
    }
  }

}
