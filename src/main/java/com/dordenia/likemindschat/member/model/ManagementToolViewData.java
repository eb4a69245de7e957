/*
 * Immutable, parcelable row model exposing a title, image URL, optional count and route, and
 * reporting its row kind through BaseViewType.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class ManagementToolViewData implements BaseViewType, Parcelable {

    public static Builder builder() {
        return new $AutoValue_ManagementToolViewData.Builder();
    }

    public abstract String title();

    public abstract String imageUrl();

    @Nullable
    public abstract Integer count();

    public abstract String route();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder title(String title);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder count(Integer count);

        public abstract Builder route(String route);

        public abstract ManagementToolViewData build();
    }

    /**
     * Fixed view type 140, distinct from the 106 and 109 returned by the email and phone row types
     * in this package.
     */
    @Override
    public int getViewType() {
        return 140;
    }
}
