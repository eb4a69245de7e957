/*
 * Parcel form of ReasonChooseViewData: tagId and value are written as strings, and the optional
 * hideBottomLine follows as a flag int plus, when present, its value.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ReasonChooseViewData extends $AutoValue_ReasonChooseViewData {
    public static final Parcelable.Creator<AutoValue_ReasonChooseViewData> CREATOR = new Parcelable.Creator<AutoValue_ReasonChooseViewData>() {
        @Override
        public AutoValue_ReasonChooseViewData createFromParcel(Parcel in) {
            // Reads mirror writeToParcel: for hideBottomLine false the stream holds 0 then 0 and
            // yields false, while a lone 1 yields null.
            return new AutoValue_ReasonChooseViewData(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? (in.readInt() == 1): null
            );
        }

        @Override
        public AutoValue_ReasonChooseViewData[] newArray(int size) {
            return new AutoValue_ReasonChooseViewData[size];
        }
    };

    /**
     * Parameter order matches both the read order and the write order.
     */
    AutoValue_ReasonChooseViewData(String tagId, String value, @Nullable Boolean hideBottomLine) {
        super(tagId, value, hideBottomLine);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId());
        dest.writeString(value());
        if (hideBottomLine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hideBottomLine() ? 1: 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
