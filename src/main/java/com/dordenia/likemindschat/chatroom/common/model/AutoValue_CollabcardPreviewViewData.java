/*
 * Makes CollabcardPreviewViewData Parcelable for Android. writeToParcel writes the eight
 * properties in a fixed order, and CREATOR.createFromParcel reads them back in the same order to
 * rebuild an instance through the constructor. Each nullable string is preceded by an int flag: 0
 * when a string follows, 1 when the value is null.
 */
package com.dordenia.likemindschat.chatroom.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.community.model.CommunityViewData;

final class AutoValue_CollabcardPreviewViewData extends $AutoValue_CollabcardPreviewViewData {
  public static final Parcelable.Creator<AutoValue_CollabcardPreviewViewData> CREATOR = new Parcelable.Creator<AutoValue_CollabcardPreviewViewData>() {
    @Override
    public AutoValue_CollabcardPreviewViewData createFromParcel(Parcel in) {
      // The reads must mirror writeToParcel exactly. A flag of 0 means a string follows, and any
      // other value yields null with no string read. Required strings are read without a flag.
      // community and chatroom are read with readParcelable, using CollabcardPreviewViewData's
      // class loader.
      return new AutoValue_CollabcardPreviewViewData(
          in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
          in.readString(), 
          in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
          in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
          (com.dordenia.likemindschat.community.model.CommunityViewData) in.readParcelable(com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData.class.getClassLoader()), 
          (com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData) in.readParcelable(com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData.class.getClassLoader()), 
          in.readString(), 
          in.readString());
    }

    @Override
    public AutoValue_CollabcardPreviewViewData[] newArray(int size) {
      return new AutoValue_CollabcardPreviewViewData[size];
    }
  };

  AutoValue_CollabcardPreviewViewData(
      @Nullable String internalLink,
      String previewType,
      @Nullable String previewText,
      @Nullable String title,
      @Nullable CommunityViewData community,
      @Nullable CollabcardViewData chatroom,
      String action,
      String actionRoute) {
    super(internalLink, previewType, previewText, title, community, chatroom, action, actionRoute);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes 1 for null, or 0 followed by the string, to match the flag test in createFromParcel.
    if (internalLink() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(internalLink());
    }
    // Written without a flag because previewType is required; action and actionRoute below are
    // handled the same way.
    dest.writeString(previewType());
    if (previewText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(previewText());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    // writeParcelable records a null itself, so community and chatroom need no flag; flags is
    // passed on to their own writers.
    dest.writeParcelable(community(), flags);
    dest.writeParcelable(chatroom(), flags);
    dest.writeString(action());
    dest.writeString(actionRoute());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
