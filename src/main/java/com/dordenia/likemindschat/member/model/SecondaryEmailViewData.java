/*
 * Immutable AutoValue item wrapping a single EmailData as one row of view type 108; build fails if
 * email was never set, because the property is not marked nullable.
 */
package com.dordenia.likemindschat.member.model;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class SecondaryEmailViewData implements BaseViewType {

    public abstract EmailData email();

    public static SecondaryEmailViewData.Builder builder() {
        return new AutoValue_SecondaryEmailViewData.Builder();
    }

    @Override
    public int getViewType() {
        return 108;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder email(EmailData emailData);

        public abstract SecondaryEmailViewData build();

    }

}
