/*
 * Parcel form of MobileData, writing id, userId, mobileNo, state and countryCode in that order and
 * reading them back in the same order.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MobileData extends $AutoValue_MobileData {
    public static final Parcelable.Creator<AutoValue_MobileData> CREATOR = new Parcelable.Creator<AutoValue_MobileData>() {
        @Override
        public AutoValue_MobileData createFromParcel(Parcel in) {
            return new AutoValue_MobileData(
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_MobileData[] newArray(int size) {
            return new AutoValue_MobileData[size];
        }
    };

    /**
     * Constructor parameter order must match the read order in CREATOR.
     */
    AutoValue_MobileData(Integer id, Integer userId, String mobileNo, Integer state, Integer countryCode) {
        super(id, userId, mobileNo, state, countryCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four Integer properties are unboxed without a null flag, so each must be non-null
        // for writeToParcel to succeed, and reading always yields non-null values for them.
        dest.writeInt(this.id());
        dest.writeInt(this.userId());
        dest.writeString(this.mobileNo());
        dest.writeInt(this.state());
        dest.writeInt(this.countryCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
