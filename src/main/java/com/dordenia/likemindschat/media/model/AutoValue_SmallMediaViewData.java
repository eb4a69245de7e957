/*
 * Parcels a selectable thumbnail entry: its nested SingleUriData, a selection flag and an optional
 * view type. The nested object is written with writeParcelable, which calls that object's own
 * writeToParcel, so its layout is embedded inside this one.
 */
package com.dordenia.likemindschat.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_SmallMediaViewData extends $AutoValue_SmallMediaViewData{

    public static final Parcelable.Creator<AutoValue_SmallMediaViewData> CREATOR = new Parcelable.Creator<AutoValue_SmallMediaViewData>() {
        @Override
        public AutoValue_SmallMediaViewData createFromParcel(Parcel in) {
            // isSelected is true only when the stored int is exactly 1, matching the 1/0 written
            // below. The nested data is resolved with the SmallMediaViewData class loader.
            return new AutoValue_SmallMediaViewData(((SingleUriData)in.readParcelable(SmallMediaViewData.class.getClassLoader())), in.readInt() == 1, in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_SmallMediaViewData[] newArray(int size) {
            return new AutoValue_SmallMediaViewData[size];
        }
    };

    AutoValue_SmallMediaViewData(
        SingleUriData singleUriData,
        boolean isSelected,
        @Nullable Integer viewType) {
        super(singleUriData, isSelected, viewType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(singleUriData(), flags);
        dest.writeInt(isSelected() ? 1 : 0);
        // A null viewType writes only 1, while a present one writes 0 and then the value.
        if (viewType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(viewType());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
