/*
 * Holds one page of a swipeable media view: the content Uri, an optional thumbnail, title,
 * subtitle and type, plus a view type and position index. Instances are built through a builder
 * that presets index to 0. typeAdapter lets a Gson instance serialize and parse them.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class MediaSwipeViewData implements BaseViewType, Parcelable {

    public static MediaSwipeViewData.Builder builder() {
        // Presetting index means callers that never set it get 0 instead of a build failure. uri
        // and viewType still have to be set.
        return new $$AutoValue_MediaSwipeViewData.Builder()
                .index(0);
    }

    public static TypeAdapter<MediaSwipeViewData> typeAdapter(Gson gson) {
        // Gson cannot instantiate this abstract class on its own, so this adapter does the reading
        // and writing for it.
        return new $AutoValue_MediaSwipeViewData.GsonTypeAdapter(gson);
    }

    public abstract Uri uri();

    @Nullable
    public abstract String thumbnail();

    public abstract int viewType();

    public abstract int index();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String subTitle();

    @Nullable
    public abstract String type();

    @Override
    public int getViewType() {
        // Unlike the folder model, the view type here is per instance: whatever was passed to the
        // builder is returned.
        return viewType();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract MediaSwipeViewData.Builder uri(Uri uri);

        public abstract MediaSwipeViewData.Builder thumbnail(String thumbnail);

        public abstract MediaSwipeViewData.Builder viewType(int viewType);

        public abstract MediaSwipeViewData.Builder index(int index);

        public abstract MediaSwipeViewData.Builder title(String title);

        public abstract MediaSwipeViewData.Builder subTitle(String subTitle);

        public abstract MediaSwipeViewData.Builder type(String type);

        public abstract MediaSwipeViewData build();
    }
}
