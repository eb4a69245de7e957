/*
 * Parcel form of ManagementToolViewData: title, imageUrl, an optional count and route are written
 * in that order, and CREATOR reads them back in the same order.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ManagementToolViewData extends $AutoValue_ManagementToolViewData {
    public static final Parcelable.Creator<AutoValue_ManagementToolViewData> CREATOR = new Parcelable.Creator<AutoValue_ManagementToolViewData>() {
        @Override
        public AutoValue_ManagementToolViewData createFromParcel(Parcel in) {
            // The count flag is read before the count itself, so a stream holding 1 yields null
            // and moves straight on to route.
            return new AutoValue_ManagementToolViewData(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readString()
            );
        }

        @Override
        public AutoValue_ManagementToolViewData[] newArray(int size) {
            return new AutoValue_ManagementToolViewData[size];
        }
    };

    AutoValue_ManagementToolViewData(String title, String imageUrl, @Nullable Integer count, String route) {
        super(title, imageUrl, count, route);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeString(imageUrl());
        // For count 3 this writes 0 then 3; for null it writes only 1.
        if (count() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(count());
        }
        dest.writeString(route());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
