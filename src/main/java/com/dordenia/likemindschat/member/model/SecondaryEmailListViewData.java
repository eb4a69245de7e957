/*
 * Immutable AutoValue item that groups email rows, each typed only as BaseViewType, under one
 * entry of view type 107; emails must be set before build, since AutoValue rejects an unset
 * non-nullable property.
 */
package com.dordenia.likemindschat.member.model;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

import java.util.List;

@AutoValue
public abstract class SecondaryEmailListViewData implements BaseViewType {

    public abstract List<BaseViewType> emails();

    public static SecondaryEmailListViewData.Builder builder() {
        return new AutoValue_SecondaryEmailListViewData.Builder();
    }

    @Override
    public int getViewType() {
        return 107;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder emails(List<BaseViewType> emails);

        public abstract SecondaryEmailListViewData build();

    }

}
