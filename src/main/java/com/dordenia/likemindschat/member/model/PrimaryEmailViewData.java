/*
 * View-row wrapper around one required EmailData, built via builder() and reporting view type 106
 * through BaseViewType.
 */
package com.dordenia.likemindschat.member.model;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class PrimaryEmailViewData implements BaseViewType {

    /**
     * Uses AutoValue_PrimaryEmailViewData.Builder directly; this type is not Parcelable.
     */
    public static Builder builder() {
        return new AutoValue_PrimaryEmailViewData.Builder();
    }

    public abstract EmailData email();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder email(EmailData email);
        public abstract PrimaryEmailViewData build();
    }

    @Override
    public int getViewType() {
        return 106;
    }
}
