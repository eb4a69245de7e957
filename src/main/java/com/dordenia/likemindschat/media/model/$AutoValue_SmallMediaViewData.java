/*
 * Holds one selectable strip entry: a required SingleUriData, a selected flag and an optional
 * viewType. equals and hashCode use all three, and toBuilder copies them into a Builder whose
 * build checks that singleUriData and isSelected were set before creating
 * AutoValue_SmallMediaViewData.
 */
package com.dordenia.likemindschat.media.model;

import androidx.annotation.Nullable;

/**
 * Immutable strip entry of the send screens with its Builder.
 */
abstract class $AutoValue_SmallMediaViewData extends SmallMediaViewData {

  private final SingleUriData singleUriData;

  private final boolean isSelected;

  private final Integer viewType;

  $AutoValue_SmallMediaViewData(
      SingleUriData singleUriData,
      boolean isSelected,
      @Nullable Integer viewType) {
    // singleUriData is checked here so equals and hashCode can dereference it without a null test.
    if (singleUriData == null) {
      throw new NullPointerException("Null singleUriData");
    }
    this.singleUriData = singleUriData;
    this.isSelected = isSelected;
    this.viewType = viewType;
  }

  @Override
  public SingleUriData singleUriData() {
    return singleUriData;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Nullable
  @Override
  public Integer viewType() {
    return viewType;
  }

  @Override
  public String toString() {
    return "SmallMediaViewData{"
        + "singleUriData=" + singleUriData + ", "
        + "isSelected=" + isSelected + ", "
        + "viewType=" + viewType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmallMediaViewData) {
      SmallMediaViewData that = (SmallMediaViewData) o;
      // Any SmallMediaViewData matches when its SingleUriData is equal, its flag agrees and both
      // viewTypes are null or equal.
      return this.singleUriData.equals(that.singleUriData())
          && this.isSelected == that.isSelected()
          && (this.viewType == null ? that.viewType() == null : this.viewType.equals(that.viewType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= singleUriData.hashCode();
    h$ *= 1000003;
    // The flag hashes to 1231 for true and 1237 for false, the same pair Boolean.hashCode uses.
    h$ ^= isSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (viewType == null) ? 0 : viewType.hashCode();
    return h$;
  }

  @Override
  public SmallMediaViewData.Builder toBuilder() {
    return new $AutoValue_SmallMediaViewData.Builder(this);
  }

  static class Builder extends SmallMediaViewData.Builder {
    private SingleUriData singleUriData;
    /**
     * Boxed so build can tell an unset flag (null) from false; calling isSelected(false) counts as
     * set.
     */
    private Boolean isSelected;
    private Integer viewType;
    Builder() {
    }
    /**
     * A copy made by toBuilder already has both required values, so build on an unchanged copy
     * succeeds.
     */
    private Builder(SmallMediaViewData source) {
      this.singleUriData = source.singleUriData();
      this.isSelected = source.isSelected();
      this.viewType = source.viewType();
    }
    @Override
    public SmallMediaViewData.Builder singleUriData(SingleUriData singleUriData) {
      if (singleUriData == null) {
        throw new NullPointerException("Null singleUriData");
      }
      this.singleUriData = singleUriData;
      return this;
    }
    @Override
    public SmallMediaViewData.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public SmallMediaViewData.Builder viewType(@Nullable Integer viewType) {
      this.viewType = viewType;
      return this;
    }
    @Override
    public SmallMediaViewData build() {
      // With neither required value set the message is "Missing required properties: singleUriData
      // isSelected".
      String missing = "";
      if (this.singleUriData == null) {
        missing += " singleUriData";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isSelected unboxes here after the check above ensured it is not null.
      return new AutoValue_SmallMediaViewData(
          this.singleUriData,
          this.isSelected,
          this.viewType);
    }
  }
}
