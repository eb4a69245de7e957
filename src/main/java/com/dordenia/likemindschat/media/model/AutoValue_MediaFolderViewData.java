/*
 * Turns a MediaFolderViewData into a Parcel and back. writeToParcel writes thumbnail uri, title,
 * item count, bucket id and folder type in that order, and createFromParcel reads them back in the
 * same order. Both sides must change together, because a Parcel carries no field names.
 */
package com.dordenia.likemindschat.media.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of MediaFolderViewData; the folder type travels as its enum name.
 */
final class AutoValue_MediaFolderViewData extends $AutoValue_MediaFolderViewData {

  public static final Parcelable.Creator<AutoValue_MediaFolderViewData> CREATOR = new Parcelable.Creator<AutoValue_MediaFolderViewData>() {
    @Override
    public AutoValue_MediaFolderViewData createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, which matches the write order. valueOf throws on a
      // name that no MediaFolderType constant has.
      return new AutoValue_MediaFolderViewData(((Uri)in.readParcelable(MediaFolderViewData.class.getClassLoader())), in.readString(), in.readInt(), in.readString(), MediaFolderType.valueOf(in.readString()));
    }

    @Override
    public AutoValue_MediaFolderViewData[] newArray(int size) {
      return new AutoValue_MediaFolderViewData[size];
    }
  };

  AutoValue_MediaFolderViewData(
      Uri thumbnailUri,
      String title,
      int itemCount,
      String bucketId,
      MediaFolderType folderType) {
    super(thumbnailUri, title, itemCount, bucketId, folderType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(thumbnailUri(), flags);
    dest.writeString(title());
    dest.writeInt(itemCount());
    dest.writeString(bucketId());
    dest.writeString(folderType().name());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
