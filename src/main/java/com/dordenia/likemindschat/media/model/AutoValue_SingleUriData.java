/*
 * Writes one picked file's description to a Parcel and reads it back, handing the values to the
 * superclass that stores them. The description is a Uri, a file type, optional width and height, a
 * thumbnail, size, name, page count and duration. writeToParcel and the CREATOR must agree on
 * field order and on which fields carry a leading null flag. The read side has no field names to
 * realign on.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_SingleUriData extends $AutoValue_SingleUriData{

    public static final Parcelable.Creator<AutoValue_SingleUriData> CREATOR = new Parcelable.Creator<AutoValue_SingleUriData>() {
        @Override
        public AutoValue_SingleUriData createFromParcel(Parcel in) {
            // Reads in the exact order of writeToParcel. The two Uris are read with readParcelable
            // and no flag. Every other nullable field reads its 0/1 flag first, and the size flag
            // guards a readLong rather than a readInt.
            return new AutoValue_SingleUriData(((Uri)in.readParcelable(SingleUriData.class.getClassLoader())), in.readString(), in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null, ((Uri)in.readParcelable(SingleUriData.class.getClassLoader())), in.readInt() == 0 ? in.readLong() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_SingleUriData[] newArray(int size) {
            return new AutoValue_SingleUriData[size];
        }
    };

    AutoValue_SingleUriData(
        Uri uri,
        String fileType,
        @Nullable Integer width,
        @Nullable Integer height,
        @Nullable Uri thumbnailUri,
        @Nullable Long size,
        @Nullable String mediaName,
        @Nullable Integer pdfPageCount,
        @Nullable Integer duration) {
        super(uri, fileType, width, height, thumbnailUri, size, mediaName, pdfPageCount, duration);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Uri comes first, so it must stay the first argument read in createFromParcel.
        dest.writeParcelable(uri(), flags);
        dest.writeString(fileType());
        if (width() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(width());
        }
        if (height() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(height());
        }
        // thumbnailUri may be null yet has no flag of its own, matching the bare readParcelable on
        // the read side.
        dest.writeParcelable(thumbnailUri(), flags);
        // size is a Long, so a present value costs a flag int plus a long; for example, 2048
        // writes 0 then 2048L.
        if (size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(size());
        }
        if (mediaName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mediaName());
        }
        if (pdfPageCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(pdfPageCount());
        }
        if (duration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(duration());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
