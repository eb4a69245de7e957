/*
 * Describes one picked file by its Uri and file type, with optional width, height, thumbnail,
 * size, display name, page count and duration. getName picks a display name through fallbacks.
 * getMeta and getMetaViewData pack size, page count and duration into two different attachment
 * metadata types, returning null when none of the three is known. A Gson type adapter and
 * toBuilder support storing and editing instances.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.collabmates.sdk.collabcard.model.AttachmentMeta;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData;

@AutoValue
public abstract class SingleUriData implements Parcelable {

    public static Builder builder() {
        return new $$AutoValue_SingleUriData.Builder();
    }

    public static TypeAdapter<SingleUriData> typeAdapter(Gson gson) {
        return new $AutoValue_SingleUriData.GsonTypeAdapter(gson);
    }

    public abstract Builder toBuilder();

    public abstract Uri uri();

    public abstract String fileType();

    @Nullable
    public abstract Integer width();

    @Nullable
    public abstract Integer height();

    @Nullable
    public abstract Uri thumbnailUri();

    @Nullable
    public abstract Long size();

    @Nullable
    public abstract String mediaName();

    @Nullable
    public abstract Integer pdfPageCount();

    @Nullable
    public abstract Integer duration();

    @NonNull
    public String getName() {
        // Falls back in order: the stored mediaName, then the Uri's last path segment, then an
        // empty string, so the result is never null. For a Uri ending in /images/42 with no
        // mediaName, the name is 42.
        if (mediaName() != null) {
            return mediaName();
        } else {
            String lastPathSegment = uri().getLastPathSegment();
            if (lastPathSegment != null) {
                return lastPathSegment;
            } else {
                return "";
            }
        }
    }

    public AttachmentMeta getMeta() {
        // Returns null only when all three values are absent. If any one is set, all three are
        // passed on, the missing ones as null. For example, size 2048 alone yields meta with size
        // 2048 and null duration and page count.
        if (size() == null && pdfPageCount() == null && duration() == null) {
            return null;
        } else {
            return new AttachmentMeta.Builder()
                    .duration(duration())
                    .numberOfPage(pdfPageCount())
                    .size(size())
                    .build();
        }
    }

    public AttachmentMetaViewData getMetaViewData() {
        // Uses the same all-null test as getMeta, so both return null together or both build an
        // object.
        if (size() == null && pdfPageCount() == null && duration() == null) {
            return null;
        } else {
            return new AttachmentMetaViewData.Builder()
                    .duration(duration())
                    .numberOfPage(pdfPageCount())
                    .size(size())
                    .build();
        }
    }

    /**
     * Only uri and fileType are non-null. build() fails if either is missing, while the other
     * properties stay null when unset.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uri(Uri uri);

        public abstract Builder fileType(String fileType);

        public abstract Builder width(Integer width);

        public abstract Builder height(Integer height);

        public abstract Builder thumbnailUri(Uri thumbnailUri);

        public abstract Builder size(Long size);

        public abstract Builder mediaName(String mediaName);

        public abstract Builder pdfPageCount(Integer pdfPageCount);

        public abstract Builder duration(Integer duration);

        public abstract SingleUriData build();
    }
}
