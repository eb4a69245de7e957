/*
 * Immutable implementation of PrimaryPhoneViewData holding one required MobileData. Its Builder is
 * the only path to the private constructor and guarantees mobile is non-null, which lets equals
 * and hashCode use it without null checks.
 */
package com.dordenia.likemindschat.member.model;

final class AutoValue_PrimaryPhoneViewData extends PrimaryPhoneViewData {

  private final MobileData mobile;

  private AutoValue_PrimaryPhoneViewData(MobileData mobile) {
    this.mobile = mobile;
  }

  @Override
  public MobileData mobile() {
    return mobile;
  }

  @Override
  public String toString() {
    return "PrimaryPhoneViewData{"
        + "mobile=" + mobile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrimaryPhoneViewData) {
      PrimaryPhoneViewData that = (PrimaryPhoneViewData) o;
      // Compares against any PrimaryPhoneViewData through its mobile() accessor, so equality
      // depends only on MobileData equality.
      return this.mobile.equals(that.mobile());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Yields 1000003 XOR mobile.hashCode(), consistent with equals since both depend only on
    // mobile.
    h$ *= 1000003;
    h$ ^= mobile.hashCode();
    return h$;
  }

  static final class Builder extends PrimaryPhoneViewData.Builder {
    private MobileData mobile;
    Builder() {
    }
    @Override
    public PrimaryPhoneViewData.Builder mobile(MobileData mobile) {
      if (mobile == null) {
        throw new NullPointerException("Null mobile");
      }
      this.mobile = mobile;
      return this;
    }
    @Override
    public PrimaryPhoneViewData build() {
      // Catches the case where mobile(...) was never called; the setter already rejects a null
      // argument.
      if (mobile == null) {
        String missing = " mobile";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PrimaryPhoneViewData(
          this.mobile);
    }
  }

}
