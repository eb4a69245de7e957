/*
 * Immutable AutoValue item wrapping a single MobileData as one row of view type 111; mobile is not
 * nullable, so build fails when the builder never received it.
 */
package com.dordenia.likemindschat.member.model;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class SecondaryPhoneViewData implements BaseViewType {

    public abstract MobileData mobile();

    public static SecondaryPhoneViewData.Builder builder() {
        return new AutoValue_SecondaryPhoneViewData.Builder();
    }

    @Override
    public int getViewType() {
        return 111;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder mobile(MobileData mobileData);

        public abstract SecondaryPhoneViewData build();

    }

}
