/*
 * Keeps the four values the video trim step hands back and a Builder that gathers them one setter
 * at a time, in any order, and passes them to the AutoValue_VideoTrimExtras constructor in build.
 * Accessors return the fields exactly as stored. equals and hashCode both work on those four
 * values, not on identity, so two instances built separately from the same values are equal and
 * hash alike. No setter is required: a Builder that was never set builds an instance whose four
 * accessors all return null.
 */
package com.dordenia.likemindschat.media.model;

import androidx.annotation.Nullable;

/**
 * Immutable result of the video trim step with its Builder; every property may be null.
 */
abstract class $AutoValue_VideoTrimExtras extends VideoTrimExtras {

  /**
   * Boxed types let each value be absent, so readers must tell null apart from false or zero.
   */
  private final Boolean initiatedSendMessage;

  private final Boolean newMediaSelected;

  private final Integer updatedMediaPosition;

  private final SmallMediaViewData updatedMediaData;

  /**
   * Stores the arguments as given, with no null checks or copying; the Builder is the usual way
   * in.
   */
  $AutoValue_VideoTrimExtras(
      @Nullable Boolean initiatedSendMessage,
      @Nullable Boolean newMediaSelected,
      @Nullable Integer updatedMediaPosition,
      @Nullable SmallMediaViewData updatedMediaData) {
    this.initiatedSendMessage = initiatedSendMessage;
    this.newMediaSelected = newMediaSelected;
    this.updatedMediaPosition = updatedMediaPosition;
    this.updatedMediaData = updatedMediaData;
  }

  @Nullable
  @Override
  public Boolean initiatedSendMessage() {
    return initiatedSendMessage;
  }

  @Nullable
  @Override
  public Boolean newMediaSelected() {
    return newMediaSelected;
  }

  @Nullable
  @Override
  public Integer updatedMediaPosition() {
    return updatedMediaPosition;
  }

  @Nullable
  @Override
  public SmallMediaViewData updatedMediaData() {
    return updatedMediaData;
  }

  @Override
  public String toString() {
    return "VideoTrimExtras{"
        + "initiatedSendMessage=" + initiatedSendMessage + ", "
        + "newMediaSelected=" + newMediaSelected + ", "
        + "updatedMediaPosition=" + updatedMediaPosition + ", "
        + "updatedMediaData=" + updatedMediaData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VideoTrimExtras, not only this class, and reads the other side through its
    // accessors so another implementation can still compare equal.
    if (o instanceof VideoTrimExtras) {
      VideoTrimExtras that = (VideoTrimExtras) o;
      // Each clause treats two nulls as equal and a null against a value as unequal, so a null
      // field never makes equals throw.
      return (this.initiatedSendMessage == null ? that.initiatedSendMessage() == null : this.initiatedSendMessage.equals(that.initiatedSendMessage()))
          && (this.newMediaSelected == null ? that.newMediaSelected() == null : this.newMediaSelected.equals(that.newMediaSelected()))
          && (this.updatedMediaPosition == null ? that.updatedMediaPosition() == null : this.updatedMediaPosition.equals(that.updatedMediaPosition()))
          && (this.updatedMediaData == null ? that.updatedMediaData() == null : this.updatedMediaData.equals(that.updatedMediaData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with 0
    // for null; the order of fields changes the result, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (initiatedSendMessage == null) ? 0 : initiatedSendMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (newMediaSelected == null) ? 0 : newMediaSelected.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedMediaPosition == null) ? 0 : updatedMediaPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedMediaData == null) ? 0 : updatedMediaData.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites its field and returns this same builder, so calls can be chained and a
   * later call replaces an earlier one.
   */
  static class Builder extends VideoTrimExtras.Builder {
    private Boolean initiatedSendMessage;
    private Boolean newMediaSelected;
    private Integer updatedMediaPosition;
    private SmallMediaViewData updatedMediaData;
    Builder() {
    }
    @Override
    public VideoTrimExtras.Builder initiatedSendMessage(@Nullable Boolean initiatedSendMessage) {
      this.initiatedSendMessage = initiatedSendMessage;
      return this;
    }
    @Override
    public VideoTrimExtras.Builder newMediaSelected(@Nullable Boolean newMediaSelected) {
      this.newMediaSelected = newMediaSelected;
      return this;
    }
    @Override
    public VideoTrimExtras.Builder updatedMediaPosition(@Nullable Integer updatedMediaPosition) {
      this.updatedMediaPosition = updatedMediaPosition;
      return this;
    }
    @Override
    public VideoTrimExtras.Builder updatedMediaData(@Nullable SmallMediaViewData updatedMediaData) {
      this.updatedMediaData = updatedMediaData;
      return this;
    }
    @Override
    public VideoTrimExtras build() {
      // Each call builds a new instance from the builder's current values, so one builder can be
      // changed and built again without touching earlier results.
      return new AutoValue_VideoTrimExtras(
          this.initiatedSendMessage,
          this.newMediaSelected,
          this.updatedMediaPosition,
          this.updatedMediaData);
    }
  }
}
