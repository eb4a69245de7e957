/*
 * Holds one picked-media entry as fourteen final values that are checked at construction and never
 * change afterwards. equals and hashCode cover all fourteen, comparing nullable ones with
 * null-aware checks, so two entries with the same values match. toBuilder seeds a mutable Builder
 * from an existing entry; its setters change single values and build checks the required ones
 * before creating a new AutoValue_MediaViewData, so edits through the Builder leave the source
 * entry untouched.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import androidx.annotation.Nullable;
import java.util.List;

/**
 * Immutable picked-media entry with its Builder. uri, mediaType and dateTimeStampHeader are
 * required; the rest may be null.
 */
abstract class $AutoValue_MediaViewData extends MediaViewData {

  private final Uri uri;

  private final String mimeType;

  private final String mediaType;

  /**
   * date and size are primitives here, so the entry itself cannot hold null for them; the Builder
   * keeps them boxed to notice when they were never set.
   */
  private final long date;

  private final long size;

  private final Integer duration;

  private final String bucketId;

  private final String dateTimeStampHeader;

  private final String mediaName;

  /**
   * Boxed, so these may be null, unlike date and size.
   */
  private final Integer viewType;

  private final List<String> filteredKeywords;

  private final Integer pdfPageCount;

  private final String playOrPause;

  private final Integer audioProgress;

  $AutoValue_MediaViewData(
      Uri uri,
      @Nullable String mimeType,
      String mediaType,
      long date,
      long size,
      @Nullable Integer duration,
      @Nullable String bucketId,
      String dateTimeStampHeader,
      @Nullable String mediaName,
      @Nullable Integer viewType,
      @Nullable List<String> filteredKeywords,
      @Nullable Integer pdfPageCount,
      @Nullable String playOrPause,
      @Nullable Integer audioProgress) {
    // Required values fail fast with a NullPointerException naming the property, which lets equals
    // and hashCode dereference them directly later.
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    this.mimeType = mimeType;
    if (mediaType == null) {
      throw new NullPointerException("Null mediaType");
    }
    this.mediaType = mediaType;
    this.date = date;
    this.size = size;
    this.duration = duration;
    this.bucketId = bucketId;
    if (dateTimeStampHeader == null) {
      throw new NullPointerException("Null dateTimeStampHeader");
    }
    this.dateTimeStampHeader = dateTimeStampHeader;
    this.mediaName = mediaName;
    this.viewType = viewType;
    this.filteredKeywords = filteredKeywords;
    this.pdfPageCount = pdfPageCount;
    this.playOrPause = playOrPause;
    this.audioProgress = audioProgress;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  @Nullable
  @Override
  public String mimeType() {
    return mimeType;
  }

  @Override
  public String mediaType() {
    return mediaType;
  }

  @Override
  public long date() {
    return date;
  }

  @Override
  public long size() {
    return size;
  }

  @Nullable
  @Override
  public Integer duration() {
    return duration;
  }

  @Nullable
  @Override
  public String bucketId() {
    return bucketId;
  }

  @Override
  public String dateTimeStampHeader() {
    return dateTimeStampHeader;
  }

  @Nullable
  @Override
  public String mediaName() {
    return mediaName;
  }

  @Nullable
  @Override
  public Integer viewType() {
    return viewType;
  }

  @Nullable
  @Override
  public List<String> filteredKeywords() {
    return filteredKeywords;
  }

  @Nullable
  @Override
  public Integer pdfPageCount() {
    return pdfPageCount;
  }

  @Nullable
  @Override
  public String playOrPause() {
    return playOrPause;
  }

  @Nullable
  @Override
  public Integer audioProgress() {
    return audioProgress;
  }

  @Override
  public String toString() {
    // Lists the properties in declaration order, printing null for absent ones.
    return "MediaViewData{"
        + "uri=" + uri + ", "
        + "mimeType=" + mimeType + ", "
        + "mediaType=" + mediaType + ", "
        + "date=" + date + ", "
        + "size=" + size + ", "
        + "duration=" + duration + ", "
        + "bucketId=" + bucketId + ", "
        + "dateTimeStampHeader=" + dateTimeStampHeader + ", "
        + "mediaName=" + mediaName + ", "
        + "viewType=" + viewType + ", "
        + "filteredKeywords=" + filteredKeywords + ", "
        + "pdfPageCount=" + pdfPageCount + ", "
        + "playOrPause=" + playOrPause + ", "
        + "audioProgress=" + audioProgress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MediaViewData is accepted and read through its accessors, so equality depends only on
    // the fourteen values, not on the concrete class.
    if (o instanceof MediaViewData) {
      MediaViewData that = (MediaViewData) o;
      // Required fields are dereferenced directly; nullable ones count as equal when both are null
      // or when equals holds.
      return this.uri.equals(that.uri())
          && (this.mimeType == null ? that.mimeType() == null : this.mimeType.equals(that.mimeType()))
          && this.mediaType.equals(that.mediaType())
          && this.date == that.date()
          && this.size == that.size()
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
          && (this.bucketId == null ? that.bucketId() == null : this.bucketId.equals(that.bucketId()))
          && this.dateTimeStampHeader.equals(that.dateTimeStampHeader())
          && (this.mediaName == null ? that.mediaName() == null : this.mediaName.equals(that.mediaName()))
          && (this.viewType == null ? that.viewType() == null : this.viewType.equals(that.viewType()))
          && (this.filteredKeywords == null ? that.filteredKeywords() == null : this.filteredKeywords.equals(that.filteredKeywords()))
          && (this.pdfPageCount == null ? that.pdfPageCount() == null : this.pdfPageCount.equals(that.pdfPageCount()))
          && (this.playOrPause == null ? that.playOrPause() == null : this.playOrPause.equals(that.playOrPause()))
          && (this.audioProgress == null ? that.audioProgress() == null : this.audioProgress.equals(that.audioProgress()));
    }
    // Null and objects that are not a MediaViewData fail the instanceof test and compare unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies by 1000003 and XORs in the next value's hash, with
    // null contributing 0; if uri hashes to 5, the first step yields 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= (mimeType == null) ? 0 : mimeType.hashCode();
    h$ *= 1000003;
    h$ ^= mediaType.hashCode();
    h$ *= 1000003;
    // The long is folded to an int by XORing its high and low halves: date 0x100000002 gives 1 ^
    // 0x100000002, whose low 32 bits are 3.
    h$ ^= (int) ((date >>> 32) ^ date);
    h$ *= 1000003;
    h$ ^= (int) ((size >>> 32) ^ size);
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (bucketId == null) ? 0 : bucketId.hashCode();
    h$ *= 1000003;
    h$ ^= dateTimeStampHeader.hashCode();
    h$ *= 1000003;
    h$ ^= (mediaName == null) ? 0 : mediaName.hashCode();
    h$ *= 1000003;
    h$ ^= (viewType == null) ? 0 : viewType.hashCode();
    h$ *= 1000003;
    h$ ^= (filteredKeywords == null) ? 0 : filteredKeywords.hashCode();
    h$ *= 1000003;
    h$ ^= (pdfPageCount == null) ? 0 : pdfPageCount.hashCode();
    h$ *= 1000003;
    h$ ^= (playOrPause == null) ? 0 : playOrPause.hashCode();
    h$ *= 1000003;
    h$ ^= (audioProgress == null) ? 0 : audioProgress.hashCode();
    return h$;
  }

  @Override
  public MediaViewData.Builder toBuilder() {
    // The Builder starts with every value of this entry, so a caller can change a few and build a
    // new entry.
    return new $AutoValue_MediaViewData.Builder(this);
  }

  static class Builder extends MediaViewData.Builder {
    private Uri uri;
    private String mimeType;
    private String mediaType;
    /**
     * Boxed so null marks a value that was never set, which build reports as missing.
     */
    private Long date;
    private Long size;
    private Integer duration;
    private String bucketId;
    private String dateTimeStampHeader;
    private String mediaName;
    private Integer viewType;
    private List<String> filteredKeywords;
    private Integer pdfPageCount;
    private String playOrPause;
    private Integer audioProgress;
    /**
     * Starts empty; build fails until uri, mediaType, date, size and dateTimeStampHeader have all
     * been set.
     */
    Builder() {
    }
    /**
     * When called from toBuilder the copied values already pass the required checks, so build on
     * an unchanged copy succeeds.
     */
    private Builder(MediaViewData source) {
      this.uri = source.uri();
      this.mimeType = source.mimeType();
      this.mediaType = source.mediaType();
      this.date = source.date();
      this.size = source.size();
      this.duration = source.duration();
      this.bucketId = source.bucketId();
      this.dateTimeStampHeader = source.dateTimeStampHeader();
      this.mediaName = source.mediaName();
      this.viewType = source.viewType();
      this.filteredKeywords = source.filteredKeywords();
      this.pdfPageCount = source.pdfPageCount();
      this.playOrPause = source.playOrPause();
      this.audioProgress = source.audioProgress();
    }
    @Override
    public MediaViewData.Builder uri(Uri uri) {
      // Required setters reject null at once, before build, so a builder never holds a null uri
      // once one has been set.
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public MediaViewData.Builder mimeType(@Nullable String mimeType) {
      // Nullable setters store whatever they get, null included, and return the same builder for
      // chaining.
      this.mimeType = mimeType;
      return this;
    }
    @Override
    public MediaViewData.Builder mediaType(String mediaType) {
      if (mediaType == null) {
        throw new NullPointerException("Null mediaType");
      }
      this.mediaType = mediaType;
      return this;
    }
    @Override
    public MediaViewData.Builder date(long date) {
      // Setting date or size boxes the long, which marks it as set for build even when the value
      // is 0.
      this.date = date;
      return this;
    }
    @Override
    public MediaViewData.Builder size(long size) {
      this.size = size;
      return this;
    }
    @Override
    public MediaViewData.Builder duration(@Nullable Integer duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public MediaViewData.Builder bucketId(@Nullable String bucketId) {
      this.bucketId = bucketId;
      return this;
    }
    @Override
    public MediaViewData.Builder dateTimeStampHeader(String dateTimeStampHeader) {
      if (dateTimeStampHeader == null) {
        throw new NullPointerException("Null dateTimeStampHeader");
      }
      this.dateTimeStampHeader = dateTimeStampHeader;
      return this;
    }
    @Override
    public MediaViewData.Builder mediaName(@Nullable String mediaName) {
      this.mediaName = mediaName;
      return this;
    }
    @Override
    public MediaViewData.Builder viewType(@Nullable Integer viewType) {
      this.viewType = viewType;
      return this;
    }
    @Override
    public MediaViewData.Builder filteredKeywords(@Nullable List<String> filteredKeywords) {
      this.filteredKeywords = filteredKeywords;
      return this;
    }
    @Override
    public MediaViewData.Builder pdfPageCount(@Nullable Integer pdfPageCount) {
      this.pdfPageCount = pdfPageCount;
      return this;
    }
    @Override
    public MediaViewData.Builder playOrPause(@Nullable String playOrPause) {
      this.playOrPause = playOrPause;
      return this;
    }
    @Override
    public MediaViewData.Builder audioProgress(@Nullable Integer audioProgress) {
      this.audioProgress = audioProgress;
      return this;
    }
    @Override
    public MediaViewData build() {
      // Each unset required property appends its name; with uri and date unset the message is
      // "Missing required properties: uri date".
      String missing = "";
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.mediaType == null) {
        missing += " mediaType";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.size == null) {
        missing += " size";
      }
      if (this.dateTimeStampHeader == null) {
        missing += " dateTimeStampHeader";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed date and size unbox into the entry's long fields here; both were just checked
      // non-null.
      return new AutoValue_MediaViewData(
          this.uri,
          this.mimeType,
          this.mediaType,
          this.date,
          this.size,
          this.duration,
          this.bucketId,
          this.dateTimeStampHeader,
          this.mediaName,
          this.viewType,
          this.filteredKeywords,
          this.pdfPageCount,
          this.playOrPause,
          this.audioProgress);
    }
  }
}
