/*
 * Adds Parcelable support to add-media view data: writeToParcel stores fileType as a single
 * string, and CREATOR reads that string back to rebuild an equal instance.
 */
package com.dordenia.likemindschat.chatroom.create.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CollabcardAddMediaViewData extends $AutoValue_CollabcardAddMediaViewData {
  public static final Parcelable.Creator<AutoValue_CollabcardAddMediaViewData> CREATOR
      = new Parcelable.Creator<AutoValue_CollabcardAddMediaViewData>() {
    @Override
    public AutoValue_CollabcardAddMediaViewData createFromParcel(Parcel in) {
      // A null string read here reaches the superclass null check and throws NullPointerException.
      return new AutoValue_CollabcardAddMediaViewData(in.readString());
    }

    @Override
    public AutoValue_CollabcardAddMediaViewData[] newArray(int size) {
      return new AutoValue_CollabcardAddMediaViewData[size];
    }
  };

  AutoValue_CollabcardAddMediaViewData(
      String fileType) {
    super(fileType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(fileType());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
