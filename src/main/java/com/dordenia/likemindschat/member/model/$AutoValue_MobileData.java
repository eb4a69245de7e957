/*
 * Holds one phone-number entry as an immutable value of five non-null fields: id, userId,
 * mobileNo, state and countryCode. The constructor and every Builder setter reject null. build()
 * reports all unset fields in a single IllegalStateException before it creates an
 * AutoValue_MobileData. equals and hashCode use all five fields.
 */
package com.dordenia.likemindschat.member.model;

/**
 * Abstract; instances come from Builder.build(), which instantiates AutoValue_MobileData.
 */
abstract class $AutoValue_MobileData extends MobileData {

  private final Integer id;

  private final Integer userId;

  /**
   * Kept as a String, so equality is exact text equality, and the number is not parsed or
   * normalised anywhere in this class.
   */
  private final String mobileNo;

  private final Integer state;

  private final Integer countryCode;

  $AutoValue_MobileData(
      Integer id,
      Integer userId,
      String mobileNo,
      Integer state,
      Integer countryCode) {
    // Checks run in declaration order, and the first null argument throws, so a constructed
    // instance never holds a null field.
    if (id == null) {
      throw new NullPointerException("Null id");
    } 
    this.id = id;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    } 
    this.userId = userId;
    if (mobileNo == null) {
      throw new NullPointerException("Null mobileNo");
    } 
    this.mobileNo = mobileNo;
    if (state == null) {
      throw new NullPointerException("Null state");
    } 
    this.state = state;
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    } 
    this.countryCode = countryCode;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public Integer userId() {
    return userId;
  }

  @Override
  public String mobileNo() {
    return mobileNo;
  }

  @Override
  public Integer state() {
    return state;
  }

  @Override
  public Integer countryCode() {
    return countryCode;
  }

  @Override
  public String toString() {
    return "MobileData{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "mobileNo=" + mobileNo + ", "
        + "state=" + state + ", "
        + "countryCode=" + countryCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MobileData) {
      MobileData that = (MobileData) o;
      // The fields are boxed, so equals is used instead of ==; two separately boxed equal
      // countryCode values still match.
      return this.id.equals(that.id())
          && this.userId.equals(that.userId())
          && this.mobileNo.equals(that.mobileNo())
          && this.state.equals(that.state())
          && this.countryCode.equals(that.countryCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running int by the constant and XORing in its
    // hash, with overflow wrapping. Two numbers that differ only in countryCode therefore almost
    // always hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= this.mobileNo.hashCode();
    h$ *= 1000003;
    h$ ^= this.state.hashCode();
    h$ *= 1000003;
    h$ ^= this.countryCode.hashCode();
    return h$;
  }

  /**
   * Its fields stay null until set; each setter rejects null, so null here means only "never set".
   */
  static final class Builder extends MobileData.Builder {
    private Integer id;
    private Integer userId;
    private String mobileNo;
    private Integer state;
    private Integer countryCode;
    Builder() {
    }
    @Override
    public MobileData.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public MobileData.Builder userId(Integer userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public MobileData.Builder mobileNo(String mobileNo) {
      if (mobileNo == null) {
        throw new NullPointerException("Null mobileNo");
      }
      this.mobileNo = mobileNo;
      return this;
    }
    @Override
    public MobileData.Builder state(Integer state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public MobileData.Builder countryCode(Integer countryCode) {
      if (countryCode == null) {
        throw new NullPointerException("Null countryCode");
      }
      this.countryCode = countryCode;
      return this;
    }
    @Override
    public MobileData build() {
      // Every unset field is listed in declaration order. For example, a builder given only
      // mobileNo and countryCode throws "Missing required properties: id userId state".
      if (this.id == null
          || this.userId == null
          || this.mobileNo == null
          || this.state == null
          || this.countryCode == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.userId == null) {
          missing.append(" userId");
        }
        if (this.mobileNo == null) {
          missing.append(" mobileNo");
        }
        if (this.state == null) {
          missing.append(" state");
        }
        if (this.countryCode == null) {
          missing.append(" countryCode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MobileData(
          this.id,
          this.userId,
          this.mobileNo,
          this.state,
          this.countryCode);
    }
  }

}
