/*
 * Makes CollabcardAttachmentViewData a Parcelable. writeToParcel flattens the 29 properties in
 * declaration order, and CREATOR rebuilds an object by reading them back in that same order. uri,
 * parentConversation, parentChatRoom and meta use writeParcelable, attachments uses writeList, and
 * type is a plain writeString; these carry no marker because each call records a null itself. The
 * constructor is shared by CREATOR and by the Gson read in
 * $AutoValue_CollabcardAttachmentViewData.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.create.model.AttachmentMetaViewData;
import java.util.List;

/**
 * Parcelable layer of CollabcardAttachmentViewData. createFromParcel reads the fields in the order and
 * with the types that writeToParcel writes them; a nullable value is preceded by a marker int
 * (0 = present).
 */
final class AutoValue_CollabcardAttachmentViewData extends $AutoValue_CollabcardAttachmentViewData {
  /**
   * A Parcel holds no field names, so the reads here must match writeToParcel one for one. One
   * extra or missing read shifts every later value.
   */
  public static final Parcelable.Creator<AutoValue_CollabcardAttachmentViewData> CREATOR = new Parcelable.Creator<AutoValue_CollabcardAttachmentViewData>() {
    // unchecked is suppressed because readArrayList returns a raw ArrayList that is passed on as
    // List<CollabcardAttachmentViewData>.
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_CollabcardAttachmentViewData createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so each marker is read before its value. For id =
      // 7 the parcel holds 0 then 7, and the first argument becomes 7. For a null id it holds only
      // 1, and the next read already belongs to name.
      return new AutoValue_CollabcardAttachmentViewData(
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readParcelable(CollabcardAttachmentViewData.class.getClassLoader()),
          in.readString(),
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(CollabcardAttachmentViewData.class.getClassLoader()),
          in.readParcelable(CollabcardAttachmentViewData.class.getClassLoader()),
          in.readParcelable(CollabcardAttachmentViewData.class.getClassLoader()),
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readParcelable(CollabcardAttachmentViewData.class.getClassLoader()),
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_CollabcardAttachmentViewData[] newArray(int size) {
      // Parcelable.Creator requires this; it returns an array of the given size with every slot
      // null.
      return new AutoValue_CollabcardAttachmentViewData[size];
    }
  };

  /**
   * Package-visible, and it forwards the 29 values unchanged to
   * $AutoValue_CollabcardAttachmentViewData.
   */
  AutoValue_CollabcardAttachmentViewData(
      @Nullable Integer id,
      @Nullable String name,
      Uri uri,
      String type,
      @Nullable Integer index,
      @Nullable Integer width,
      @Nullable Integer height,
      @Nullable Integer viewType,
      @Nullable Integer mediaLeft,
      @Nullable String title,
      @Nullable String subTitle,
      @Nullable List<CollabcardAttachmentViewData> attachments,
      @Nullable CollabcardAnswerViewData parentConversation,
      @Nullable CollabcardViewData parentChatRoom,
      @Nullable Integer parentViewItemPosition,
      @Nullable String awsFolderPath,
      @Nullable String localFilePath,
      @Nullable String thumbnail,
      @Nullable String thumbnailAWSFolderPath,
      @Nullable String thumbnailLocalFilePath,
      @Nullable AttachmentMetaViewData meta,
      @Nullable Integer progress,
      @Nullable String currentDuration,
      @Nullable String mediaState,
      @Nullable Integer communityId,
      @Nullable Long createdAt,
      @Nullable Long updatedAt,
      @Nullable Boolean isRecording,
      @Nullable String about) {
    super(id, name, uri, type, index, width, height, viewType, mediaLeft, title, subTitle,
        attachments, parentConversation, parentChatRoom, parentViewItemPosition, awsFolderPath,
        localFilePath, thumbnail, thumbnailAWSFolderPath, thumbnailLocalFilePath, meta, progress,
        currentDuration, mediaState, communityId, createdAt, updatedAt, isRecording, about);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null id takes the single int 1. A present id takes 0 followed by its value, the pair the
    // matching ternary in createFromParcel consumes.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(id());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    // writeParcelable records a null itself, and readParcelable returns it as null. flags are
    // passed on to the nested object's own writing.
    dest.writeParcelable(uri(), flags);
    // type has no marker: writeString stores a null string itself, and readString returns it as
    // null.
    dest.writeString(type());
    if (index() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(index());
    }
    if (width() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(width());
    }
    if (height() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(height());
    }
    if (viewType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(viewType());
    }
    if (mediaLeft() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mediaLeft());
    }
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
    // writeList records a null list itself, and readArrayList gives it back as null. Elements are
    // written with their class names, which is why createFromParcel passes the loader of
    // CollabcardAttachmentViewData so those classes can be found.
    dest.writeList(attachments());
    dest.writeParcelable(parentConversation(), flags);
    dest.writeParcelable(parentChatRoom(), flags);
    if (parentViewItemPosition() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(parentViewItemPosition());
    }
    if (awsFolderPath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(awsFolderPath());
    }
    if (localFilePath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(localFilePath());
    }
    if (thumbnail() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(thumbnail());
    }
    if (thumbnailAWSFolderPath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(thumbnailAWSFolderPath());
    }
    if (thumbnailLocalFilePath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(thumbnailLocalFilePath());
    }
    dest.writeParcelable(meta(), flags);
    if (progress() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(progress());
    }
    if (currentDuration() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currentDuration());
    }
    if (mediaState() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mediaState());
    }
    if (communityId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(communityId());
    }
    // createdAt and updatedAt use writeLong to match readLong in CREATOR, so a value such as
    // 5000000000 survives whole.
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(createdAt());
    }
    if (updatedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(updatedAt());
    }
    // The Boolean takes two ints: the marker, then 1 for true or 0 for false. true is written as
    // 0, 1, and createFromParcel restores it by comparing the second int with 1.
    if (isRecording() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(isRecording() ? 1 : 0);
    }
    if (about() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(about());
    }
  }

  /**
   * 0 reports that the parcelled content holds no special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
