/*
 * Immutable, parcelable email record built via builder(). None of the six properties is @Nullable,
 * and AutoValue_EmailData parcels them in the declared order.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EmailData implements Parcelable {

  public static Builder builder() {
    return new $AutoValue_EmailData.Builder();
  }

  public abstract Integer id();

  public abstract Integer userId();

  public abstract String email();

  public abstract Integer state();

  /**
   * These are boxed Booleans, yet parceling unboxes them, so isPrimary and verified must both be
   * set to non-null values.
   */
  public abstract Boolean isPrimary();

  public abstract Boolean verified();


  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder id(Integer id);

    public abstract Builder userId(Integer userId);

    public abstract Builder email(String email);

    public abstract Builder state(Integer state);

    public abstract Builder isPrimary(Boolean isPrimary);

    public abstract Builder verified(Boolean verified);

    public abstract EmailData build();
  }
}
