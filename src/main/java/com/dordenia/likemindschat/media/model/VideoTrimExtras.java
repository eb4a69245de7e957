/*
 * Lets the trim step send back a single value: whether sending started, whether a new media was
 * chosen, and an updated item with its position. AutoValue generates the implementation, which
 * $AutoValue_VideoTrimExtras stores and its subclass builds.
 */
package com.dordenia.likemindschat.media.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VideoTrimExtras implements Parcelable {

    /**
     * Starts with all four values null.
     */
    public static Builder builder() {
        return new $AutoValue_VideoTrimExtras.Builder();
    }

    @Nullable
    public abstract Boolean initiatedSendMessage();

    @Nullable
    public abstract Boolean newMediaSelected();

    @Nullable
    public abstract Integer updatedMediaPosition();

    @Nullable
    public abstract SmallMediaViewData updatedMediaData();

    /**
     * AutoValue implements these setters on the generated Builder, and a setter that is never
     * called leaves its value null.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder initiatedSendMessage(Boolean initiatedSendMessage);

        public abstract Builder newMediaSelected(Boolean newMediaSelected);

        public abstract Builder updatedMediaPosition(Integer updatedMediaPosition);

        public abstract Builder updatedMediaData(SmallMediaViewData updatedMediaData);

        public abstract VideoTrimExtras build();
    }
}
