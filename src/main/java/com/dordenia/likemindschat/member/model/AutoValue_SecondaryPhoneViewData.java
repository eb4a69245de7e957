/*
 * Immutable SecondaryPhoneViewData holding one required MobileData. Its Builder alone reaches the
 * private constructor and refuses a null or missing mobile, so the field is never null.
 */
package com.dordenia.likemindschat.member.model;

final class AutoValue_SecondaryPhoneViewData extends SecondaryPhoneViewData {

  private final MobileData mobile;

  private AutoValue_SecondaryPhoneViewData(MobileData mobile) {
    this.mobile = mobile;
  }

  @Override
  public MobileData mobile() {
    return mobile;
  }

  @Override
  public String toString() {
    return "SecondaryPhoneViewData{"
        + "mobile=" + mobile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds only against SecondaryPhoneViewData instances and compares their MobileData
    // values.
    if (o instanceof SecondaryPhoneViewData) {
      SecondaryPhoneViewData that = (SecondaryPhoneViewData) o;
      return this.mobile.equals(that.mobile());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The result is 1000003 XOR mobile.hashCode(), so equal instances hash alike.
    h$ *= 1000003;
    h$ ^= mobile.hashCode();
    return h$;
  }

  static final class Builder extends SecondaryPhoneViewData.Builder {
    private MobileData mobile;
    Builder() {
    }
    @Override
    public SecondaryPhoneViewData.Builder mobile(MobileData mobile) {
      // Rejects null at set time, so the error points at the caller rather than at build().
      if (mobile == null) {
        throw new NullPointerException("Null mobile");
      }
      this.mobile = mobile;
      return this;
    }
    @Override
    public SecondaryPhoneViewData build() {
      if (mobile == null) {
        String missing = " mobile";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SecondaryPhoneViewData(
          this.mobile);
    }
  }

}
