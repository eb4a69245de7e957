/*
 * Abstract add-media view data with one fileType string, a fixed view type, and builder access;
 * builder() and toBuilder() hand back the concrete builder, whose build() yields the parcelable
 * instance.
 */
package com.dordenia.likemindschat.chatroom.create.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class CollabcardAddMediaViewData implements BaseViewType, Parcelable {

    public abstract String fileType();

    @Override
    public int getViewType() {
        return 158;
    }

    public static Builder builder() {
        return new $AutoValue_CollabcardAddMediaViewData.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder fileType(String fileType);

        public abstract CollabcardAddMediaViewData build();
    }
}
