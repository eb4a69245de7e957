/*
 * Immutable pairing of a list of BaseViewType items with an int scrollX value, created through
 * Builder or copied and changed through toBuilder(). The list reference is stored as given, so
 * equals and hashCode depend on that list's contents at the time of the call and change if the
 * list is later modified. Builder requires both properties, and communities must also be non-null.
 */
package com.dordenia.likemindschat.home.model;

import com.dordenia.likemindschat.base.BaseViewType;

import java.util.List;

final class AutoValue_HomeMyCommunityListViewData extends HomeMyCommunityListViewData {

  private final List<BaseViewType> communities;

  private final int scrollX;

  private AutoValue_HomeMyCommunityListViewData(
      List<BaseViewType> communities,
      int scrollX) {
    this.communities = communities;
    this.scrollX = scrollX;
  }

  @Override
  public List<BaseViewType> communities() {
    return communities;
  }

  @Override
  public int scrollX() {
    return scrollX;
  }

  @Override
  public String toString() {
    return "HomeMyCommunityListViewData{"
        + "communities=" + communities + ", "
        + "scrollX=" + scrollX
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeMyCommunityListViewData) {
      HomeMyCommunityListViewData that = (HomeMyCommunityListViewData) o;
      // communities is never null here because both the setter and build() reject null, so equals
      // can call it directly.
      return this.communities.equals(that.communities())
          && this.scrollX == that.scrollX();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.communities.hashCode();
    h$ *= 1000003;
    h$ ^= this.scrollX;
    return h$;
  }

  @Override
  public HomeMyCommunityListViewData.Builder toBuilder() {
    // Starts a Builder preloaded with this instance's two values, so a caller can change just
    // scrollX, for example, and build a new instance while this one stays unchanged.
    return new AutoValue_HomeMyCommunityListViewData.Builder(this);
  }

  static final class Builder extends HomeMyCommunityListViewData.Builder {
    private List<BaseViewType> communities;
    private Integer scrollX;
    Builder() {
    }
    /**
     * Copies the same list reference, not its elements; the instance built from it shares that
     * list.
     */
    private Builder(HomeMyCommunityListViewData source) {
      this.communities = source.communities();
      this.scrollX = source.scrollX();
    }
    @Override
    public HomeMyCommunityListViewData.Builder communities(List<BaseViewType> communities) {
      if (communities == null) {
        throw new NullPointerException("Null communities");
      }
      this.communities = communities;
      return this;
    }
    @Override
    public HomeMyCommunityListViewData.Builder scrollX(int scrollX) {
      this.scrollX = scrollX;
      return this;
    }
    @Override
    public HomeMyCommunityListViewData build() {
      if (communities == null
          || scrollX == null) {
        StringBuilder missing = new StringBuilder();
        if (communities == null) {
          missing.append(" communities");
        }
        if (scrollX == null) {
          missing.append(" scrollX");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HomeMyCommunityListViewData(
          this.communities,
          this.scrollX);
    }
  }

}
