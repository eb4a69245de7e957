/*
 * Parcels the result of a video trim step: two optional booleans, an optional position and
 * optional updated media data. Every field may be null. Each of the first three spends one int on
 * a null flag before any value, so the write order and read order must stay identical.
 */
package com.dordenia.likemindschat.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_VideoTrimExtras extends $AutoValue_VideoTrimExtras{

    public static final Parcelable.Creator<AutoValue_VideoTrimExtras> CREATOR = new Parcelable.Creator<AutoValue_VideoTrimExtras>() {
        @Override
        public AutoValue_VideoTrimExtras createFromParcel(Parcel in) {
            // Each Boolean takes two ints, the flag and then 1 or 0. For example, true parcels as
            // 0,1, false as 0,0 and null as a single 1. The ternary's null branch yields a boxed
            // Boolean or Integer. The media data is read last with no flag.
            return new AutoValue_VideoTrimExtras(in.readInt() == 0 ? in.readInt() == 1 : null, in.readInt() == 0 ? in.readInt() == 1 : null, in.readInt() == 0 ? in.readInt() : null, ((SmallMediaViewData)in.readParcelable(VideoTrimExtras.class.getClassLoader())));
        }

        @Override
        public AutoValue_VideoTrimExtras[] newArray(int size) {
            return new AutoValue_VideoTrimExtras[size];
        }
    };

    AutoValue_VideoTrimExtras(
        @Nullable Boolean initiatedSendMessage,
        @Nullable Boolean newMediaSelected,
        @Nullable Integer updatedMediaPosition,
        @Nullable SmallMediaViewData updatedMediaData) {
        super(initiatedSendMessage, newMediaSelected, updatedMediaPosition, updatedMediaData);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (initiatedSendMessage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The boolean is stored as 1 or 0, which the reader turns back into true only for 1.
            dest.writeInt(initiatedSendMessage() ? 1 : 0);
        }
        if (newMediaSelected() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(newMediaSelected() ? 1 : 0);
        }
        if (updatedMediaPosition() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(updatedMediaPosition());
        }
        // updatedMediaData is written last and without a flag, matching the final bare
        // readParcelable.
        dest.writeParcelable(updatedMediaData(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
