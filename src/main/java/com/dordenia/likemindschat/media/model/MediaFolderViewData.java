/*
 * Describes one media folder for a list: thumbnail, title, item count, bucket id and folder type.
 * It is built through an AutoValue builder and shown with a fixed view type.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class MediaFolderViewData implements BaseViewType, Parcelable {

    /**
     * Every property is non-null and no default is set here, so build() fails unless all five are
     * supplied.
     */
    public static Builder builder() {
        return new $AutoValue_MediaFolderViewData.Builder();
    }

    public abstract Uri thumbnailUri();

    public abstract String title();

    public abstract int itemCount();

    public abstract String bucketId();

    public abstract MediaFolderType folderType();

    /**
     * Copies the current values into a builder, so one property can change without supplying the
     * rest again.
     */
    public abstract Builder toBuilder();

    @Override
    public int getViewType() {
        // The same constant 15 is returned for every folder, whatever its fields.
        return 15;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder thumbnailUri(Uri thumbnailUri);

        public abstract Builder title(String title);

        public abstract Builder itemCount(int itemCount);

        public abstract Builder bucketId(String bucketId);

        public abstract Builder folderType(MediaFolderType folderType);

        public abstract MediaFolderViewData build();
    }
}
