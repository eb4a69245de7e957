/*
 * Abstract poll view data with optional subText and text, a fixed view type shared by every
 * instance, and builder access; builder() returns the concrete builder, which accepts null for
 * either field and requires neither.
 */
package com.dordenia.likemindschat.chatroom.create.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class CreateCollabcardPollViewData implements BaseViewType {

    @Nullable
    public abstract String subText();

    @Nullable
    public abstract String text();

    @Override
    public int getViewType() {
        return 25;
    }

    public static Builder builder() {
        return new AutoValue_CreateCollabcardPollViewData.Builder();
    }

    public abstract Builder toBuilder();

    // Instances compare by identity only; AutoValue therefore generates no value-based equals
    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Null is accepted here, matching the nullable accessors.
         */
        public abstract Builder subText(String subText);

        public abstract Builder text(String text);

        public abstract CreateCollabcardPollViewData build();
    }
}
