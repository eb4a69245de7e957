/*
 * Parcel form of EmailData that writes id, userId, email, state, isPrimary and verified in that
 * order and reads them back in the same order.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EmailData extends $AutoValue_EmailData {
    public static final Parcelable.Creator<AutoValue_EmailData> CREATOR = new Parcelable.Creator<AutoValue_EmailData>() {
        @Override
        public AutoValue_EmailData createFromParcel(Parcel in) {
            return new AutoValue_EmailData(
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_EmailData[] newArray(int size) {
            return new AutoValue_EmailData[size];
        }
    };

    /**
     * Parameter order must match the read order in CREATOR, since values are passed positionally.
     */
    AutoValue_EmailData(Integer id, Integer userId, String email, Integer state, Boolean isPrimary, Boolean verified) {
        super(id, userId, email, state, isPrimary, verified);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Integer and Boolean is unboxed with no null flag, so a null among them throws
        // NullPointerException while parceling; only email can travel as null.
        dest.writeInt(this.id());
        dest.writeInt(this.userId());
        dest.writeString(this.email());
        dest.writeInt(this.state());
        // Booleans become 1 or 0, and CREATOR maps only 1 back to true.
        dest.writeInt(this.isPrimary() ? 1 : 0);
        dest.writeInt(this.verified() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
