/*
 * Defines a chatroom preview card as an abstract value type that is also a BaseViewType and can be
 * carried in Android Parcels. Callers create it through builder(), which must be given
 * previewType, action and actionRoute before build(); the other five properties are optional. The
 * typeAdapter hook lets Gson convert it to and from JSON.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dordenia.likemindschat.base.BaseViewType;
import com.dordenia.likemindschat.community.model.CommunityViewData;

@AutoValue
public abstract class CollabcardPreviewViewData implements BaseViewType, Parcelable {
    public static TypeAdapter<CollabcardPreviewViewData> typeAdapter(Gson gson) {
        return new $AutoValue_CollabcardPreviewViewData.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String internalLink();

    /**
     * Required, like action and actionRoute: both the builder and the constructor reject null, so
     * callers need no null check when reading it.
     */
    public abstract String previewType();

    @Nullable
    public abstract String previewText();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract CommunityViewData community();

    @Nullable
    public abstract CollabcardViewData chatroom();

    public abstract String action();

    public abstract String actionRoute();

    public static CollabcardPreviewViewData.Builder builder() {
        return new $$AutoValue_CollabcardPreviewViewData.Builder();
    }

    /**
     * Returns 0 for every instance, whatever its previewType.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder internalLink(String value);

        public abstract Builder previewType(String value);

        public abstract Builder previewText(String value);

        public abstract Builder title(String value);

        public abstract Builder community(CommunityViewData value);

        public abstract Builder chatroom(CollabcardViewData value);

        public abstract Builder action(String value);

        public abstract Builder actionRoute(String value);

        public abstract CollabcardPreviewViewData build();
    }
}
