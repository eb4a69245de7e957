/*
 * Immutable holder of a non-null list of BaseViewType rows, built only through its Builder, with
 * value-based equals, hashCode and toString.
 */
package com.dordenia.likemindschat.member.model;

import com.dordenia.likemindschat.base.BaseViewType;

import java.util.List;

final class AutoValue_SecondaryPhoneListViewData extends SecondaryPhoneListViewData {

  private final List<BaseViewType> mobiles;

  private AutoValue_SecondaryPhoneListViewData(
      List<BaseViewType> mobiles) {
    // The list is kept by reference, not copied, so later changes to the caller's list show
    // through mobiles() and alter equals and hashCode results.
    this.mobiles = mobiles;
  }

  @Override
  public List<BaseViewType> mobiles() {
    return mobiles;
  }

  @Override
  public String toString() {
    return "SecondaryPhoneListViewData{"
        + "mobiles=" + mobiles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SecondaryPhoneListViewData) {
      SecondaryPhoneListViewData that = (SecondaryPhoneListViewData) o;
      // Two instances are equal when their lists are equal element by element, in order, per
      // List.equals.
      return this.mobiles.equals(that.mobiles());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mobiles.hashCode();
    return h$;
  }

  static final class Builder extends SecondaryPhoneListViewData.Builder {
    private List<BaseViewType> mobiles;
    Builder() {
    }
    @Override
    public SecondaryPhoneListViewData.Builder mobiles(List<BaseViewType> mobiles) {
      if (mobiles == null) {
        throw new NullPointerException("Null mobiles");
      }
      this.mobiles = mobiles;
      return this;
    }
    @Override
    public SecondaryPhoneListViewData build() {
      // Fails when mobiles(...) was never called, since the setter already refuses null.
      if (mobiles == null) {
        String missing = " mobiles";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SecondaryPhoneListViewData(
          this.mobiles);
    }
  }

}
