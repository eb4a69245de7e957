/*
 * Writes a media item's fourteen properties to an Android Parcel and reads them back, passing them
 * to the superclass that stores them. writeToParcel writes the properties in a fixed order, and
 * the CREATOR reads them back in that same order. Both sides must change together, or every later
 * field is misread. Each nullable value is preceded by an int flag, 1 for null and 0 for present.
 * uri, mediaType, date, size, dateTimeStampHeader and filteredKeywords are written without a flag.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_MediaViewData extends $AutoValue_MediaViewData{

    public static final Parcelable.Creator<AutoValue_MediaViewData> CREATOR = new Parcelable.Creator<AutoValue_MediaViewData>() {
        @Override
        public AutoValue_MediaViewData createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each read happens in the
            // order writeToParcel wrote it. A flag of 0 triggers the value read, and anything else
            // yields null without consuming a value. For a duration of 5000 the parcel holds 0
            // then 5000, and readInt() == 0 selects the second readInt(). The MediaViewData class
            // loader resolves both the Uri and the keyword list elements.
            return new AutoValue_MediaViewData(((Uri)in.readParcelable(MediaViewData.class.getClassLoader())), in.readInt() == 0 ? in.readString() : null, in.readString(), in.readLong(), in.readLong(), in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readString() : null, in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null, ((List<String>)in.readArrayList(MediaViewData.class.getClassLoader())), in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_MediaViewData[] newArray(int size) {
            return new AutoValue_MediaViewData[size];
        }
    };

    AutoValue_MediaViewData(
        Uri uri,
        @Nullable String mimeType,
        String mediaType,
        long date,
        long size,
        @Nullable Integer duration,
        @Nullable String bucketId,
        String dateTimeStampHeader,
        @Nullable String mediaName,
        @Nullable Integer viewType,
        @Nullable List<String> filteredKeywords,
        @Nullable Integer pdfPageCount,
        @Nullable String playOrPause,
        @Nullable Integer audioProgress) {
        super(uri, mimeType, mediaType, date, size, duration, bucketId, dateTimeStampHeader, mediaName, viewType, filteredKeywords, pdfPageCount, playOrPause, audioProgress);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Uri goes first because createFromParcel reads it first.
        dest.writeParcelable(uri(), flags);
        // A null mimeType writes only the flag 1, so the reader skips the string read. A present
        // mimeType writes 0 and then the string.
        if (mimeType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mimeType());
        }
        dest.writeString(mediaType());
        dest.writeLong(date());
        dest.writeLong(size());
        if (duration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(duration());
        }
        if (bucketId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bucketId());
        }
        dest.writeString(dateTimeStampHeader());
        if (mediaName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mediaName());
        }
        if (viewType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(viewType());
        }
        // The keyword list has no flag. It comes back through readArrayList as an ArrayList cast
        // to List<String>.
        dest.writeList(filteredKeywords());
        if (pdfPageCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(pdfPageCount());
        }
        if (playOrPause() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(playOrPause());
        }
        if (audioProgress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(audioProgress());
        }
    }

    @Override
    public int describeContents() {
        // No content flags are reported, because none of the written values is a file descriptor.
        return 0;
    }
}
