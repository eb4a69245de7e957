/*
 * Carries a link preview's four optional strings (title, image, description, url) through an
 * Android Parcel and back. The constructor hands them to the parent class, whose getters
 * writeToParcel reads, and CREATOR rebuilds an instance from the same stream.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Parcelable layer of CollabcardLinkViewData. createFromParcel reads the fields in the order and
 * with the types that writeToParcel writes them; a nullable value is preceded by a marker int
 * (0 = present).
 */
final class AutoValue_CollabcardLinkViewData extends $AutoValue_CollabcardLinkViewData {
  /**
   * Android looks up a Parcelable's creator by this exact static field name, so it must stay named
   * CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_CollabcardLinkViewData> CREATOR = new Parcelable.Creator<AutoValue_CollabcardLinkViewData>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_CollabcardLinkViewData createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so each marker is read just before its string, in
      // constructor order. With only title null, the stream is 1, 0 image, 0 description, 0 url.
      return new AutoValue_CollabcardLinkViewData(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_CollabcardLinkViewData[] newArray(int size) {
      return new AutoValue_CollabcardLinkViewData[size];
    }
  };

  AutoValue_CollabcardLinkViewData(
      @Nullable String title,
      @Nullable String image,
      @Nullable String description,
      @Nullable String url) {
    super(title, image, description, url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A marker of 1 is written with no string after it, so the reader skips straight to the next
    // marker.
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (image() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(image());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
  }

  @Override
  public int describeContents() {
    // 0 because none of the four fields holds a file descriptor.
    return 0;
  }
}
