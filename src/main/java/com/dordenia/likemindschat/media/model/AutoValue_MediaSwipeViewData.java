/*
 * Turns a MediaSwipeViewData into a Parcel and back. The uri, viewType and index are written as
 * they are. Each of the four nullable strings comes after an int marker: 0 followed by the string
 * when it is present, or 1 alone when it is null. Adding a field means adding it at the same place
 * in writeToParcel, createFromParcel and the constructor.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * Parcelable form of MediaSwipeViewData. writeToParcel and CREATOR keep the same field order.
 */
final class AutoValue_MediaSwipeViewData extends $AutoValue_MediaSwipeViewData {

  public static final Parcelable.Creator<AutoValue_MediaSwipeViewData> CREATOR = new Parcelable.Creator<AutoValue_MediaSwipeViewData>() {
    @Override
    public AutoValue_MediaSwipeViewData createFromParcel(Parcel in) {
      // Each marker is read first and decides whether a string follows. For example, thumbnail "a"
      // with a null title gives 0, "a", ..., then 1 for the title, with no string after it.
      return new AutoValue_MediaSwipeViewData(((Uri)in.readParcelable(MediaSwipeViewData.class.getClassLoader())), in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readInt(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_MediaSwipeViewData[] newArray(int size) {
      return new AutoValue_MediaSwipeViewData[size];
    }
  };

  AutoValue_MediaSwipeViewData(
      Uri uri,
      @Nullable String thumbnail,
      int viewType,
      int index,
      @Nullable String title,
      @Nullable String subTitle,
      @Nullable String type) {
    super(uri, thumbnail, viewType, index, title, subTitle, type);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(uri(), flags);
    // The 1 marker alone stands for null, so readers must not read a string after it.
    if (thumbnail() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(thumbnail());
    }
    // Primitive ints cannot be null, so they need no marker.
    dest.writeInt(viewType());
    dest.writeInt(index());
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (subTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(subTitle());
    }
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
