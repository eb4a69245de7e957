/*
 * Declares the public shape of a link card: four nullable string accessors, a Builder for creating
 * instances, and a Gson TypeAdapter hook for JSON conversion. Storage, equality and builder logic
 * live in $$AutoValue_CollabcardLinkViewData. The Parcelable methods must come from a concrete
 * subclass, because this class is abstract and does not implement them.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CollabcardLinkViewData implements Parcelable {
    /**
     * Gives Gson an adapter for this abstract type, built from the caller's Gson instance, because
     * Gson cannot create an instance of an abstract class on its own.
     */
    public static TypeAdapter<CollabcardLinkViewData> typeAdapter(Gson gson) {
        return new $AutoValue_CollabcardLinkViewData.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String image();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String url();

    /**
     * Each call returns a fresh, empty builder. Because all four properties are nullable, build()
     * succeeds even if no setter is called.
     */
    public static CollabcardLinkViewData.Builder builder() {
        return new $$AutoValue_CollabcardLinkViewData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder title(String value);

        public abstract Builder image(String value);

        public abstract Builder description(String value);

        public abstract Builder url(String value);

        public abstract CollabcardLinkViewData build();
    }
}
