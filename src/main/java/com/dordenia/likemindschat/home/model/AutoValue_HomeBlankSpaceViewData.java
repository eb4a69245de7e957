/*
 * Immutable holder for a single int space value, built only through Builder, with equality,
 * hashing and text form all based on that one int.
 */
package com.dordenia.likemindschat.home.model;

final class AutoValue_HomeBlankSpaceViewData extends HomeBlankSpaceViewData {

  private final int space;

  private AutoValue_HomeBlankSpaceViewData(
      int space) {
    this.space = space;
  }

  @Override
  public int space() {
    return space;
  }

  @Override
  public String toString() {
    return "HomeBlankSpaceViewData{"
        + "space=" + space
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeBlankSpaceViewData) {
      HomeBlankSpaceViewData that = (HomeBlankSpaceViewData) o;
      return this.space == that.space();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For space = 0 this yields 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.space;
    return h$;
  }

  static final class Builder extends HomeBlankSpaceViewData.Builder {
    /**
     * Boxed so build() can tell an unset space (null) from a set 0; build() throws "Missing
     * required properties: space" when space(int) was never called.
     */
    private Integer space;
    @Override
    public HomeBlankSpaceViewData.Builder space(int space) {
      this.space = space;
      return this;
    }
    @Override
    public HomeBlankSpaceViewData build() {
      if (space == null) {
        String missing = " space";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HomeBlankSpaceViewData(
          this.space);
    }
  }

}
