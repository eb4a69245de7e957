/*
 * Immutable AutoValue item that groups phone rows under one entry of view type 110; the list is
 * typed as BaseViewType, so any row model can sit in it, and build fails if mobiles was never set.
 */
package com.dordenia.likemindschat.member.model;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

import java.util.List;

@AutoValue
public abstract class SecondaryPhoneListViewData implements BaseViewType {

    public abstract List<BaseViewType> mobiles();

    public static SecondaryPhoneListViewData.Builder builder() {
        return new AutoValue_SecondaryPhoneListViewData.Builder();
    }

    @Override
    public int getViewType() {
        return 110;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder mobiles(List<BaseViewType> mobiles);

        public abstract SecondaryPhoneListViewData build();

    }

}
