/*
 * Immutable, parcelable phone-number record built via builder(), holding id, userId, mobileNo,
 * state and countryCode. None is @Nullable, and AutoValue_MobileData parcels them in declared
 * order.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MobileData implements Parcelable {

  public static Builder builder() {
    return new $AutoValue_MobileData.Builder();
  }

  public abstract Integer id();

  public abstract Integer userId();

  public abstract String mobileNo();

  public abstract Integer state();

  /**
   * countryCode is kept apart from mobileNo as an Integer and is unboxed when parceled, so it must
   * be non-null.
   */
  public abstract Integer countryCode();

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder id(Integer id);

    public abstract Builder userId(Integer userId);

    public abstract Builder mobileNo(String mobileNo);

    public abstract Builder state(Integer state);

    public abstract Builder countryCode(Integer countryCode);

    public abstract MobileData build();
  }
}
