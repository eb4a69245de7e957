/*
 * Describes one picked or listed media item as a value type. AutoValue generates the
 * implementation and its Builder, which builder() returns. Properties without @Nullable must be
 * set before build(), or AutoValue's build() throws IllegalStateException. Lists use the view type
 * from the stored viewType, or a fixed default when none is set.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

import java.util.List;

/**
 * AutoValue bases equality and hashCode on all the properties below, so two items with the same
 * values are equal.
 */
@AutoValue
public abstract class MediaViewData implements BaseViewType, Parcelable {

    public static Builder builder() {
        return new $AutoValue_MediaViewData.Builder();
    }

    /**
     * Returns a builder that holds this item's values, so a changed copy can be made without
     * touching this one.
     */
    public abstract Builder toBuilder();

    public abstract Uri uri();

    @Nullable
    public abstract String mimeType();

    /**
     * Required: along with uri, date, size and dateTimeStampHeader, it must be set before build().
     */
    public abstract String mediaType();

    public abstract long date();

    public abstract long size();

    @Nullable
    public abstract Integer duration();

    @Nullable
    public abstract String bucketId();

    public abstract String dateTimeStampHeader();

    @Nullable
    public abstract String mediaName();

    @Nullable
    public abstract Integer viewType();

    @Nullable
    public abstract List<String> filteredKeywords();

    @Nullable
    public abstract Integer pdfPageCount();

    @Nullable
    public abstract String playOrPause();

    @Nullable
    public abstract Integer audioProgress();

    @Override
    public int getViewType() {
        // Uses the stored viewType when one is set and 16 otherwise. For example, viewType(18)
        // gives 18, and no call gives 16.
        return viewType() != null ? viewType() : 16;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uri(Uri uri);

        public abstract Builder mimeType(String mimeType);

        public abstract Builder mediaType(String mediaType);

        public abstract Builder date(long date);

        public abstract Builder size(long size);

        public abstract Builder duration(Integer duration);

        public abstract Builder bucketId(String bucketId);

        public abstract Builder dateTimeStampHeader(String dateTimeStampHeader);

        public abstract Builder mediaName(String mediaName);

        public abstract Builder viewType(Integer viewType);

        public abstract Builder filteredKeywords(List<String> filteredKeywords);

        public abstract Builder pdfPageCount(Integer pdfPageCount);

        public abstract Builder playOrPause(String playOrPause);

        public abstract Builder audioProgress(Integer audioProgress);

        public abstract MediaViewData build();
    }
}
