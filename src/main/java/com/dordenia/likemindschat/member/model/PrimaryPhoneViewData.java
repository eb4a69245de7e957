/*
 * View-row wrapper around one required MobileData, reporting view type 109 through BaseViewType.
 * AutoValue_PrimaryPhoneViewData supplies the value class and its Builder, which refuses a null or
 * missing mobile.
 */
package com.dordenia.likemindschat.member.model;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class PrimaryPhoneViewData implements BaseViewType {

  public static Builder builder() {
    return new AutoValue_PrimaryPhoneViewData.Builder();
  }

  public abstract MobileData mobile();

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder mobile(MobileData mobile);

    public abstract PrimaryPhoneViewData build();

  }

  @Override
  public int getViewType() {
    return 109;
  }
}
