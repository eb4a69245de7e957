/*
 * Makes MessageReactionViewData parcelable: writeToParcel flattens the member, the reaction and
 * the two optional ids in one fixed order, and CREATOR rebuilds an instance by reading them back
 * in that same order. Each nullable id is written with a marker int first, and 1 with no string
 * follows when the id is null.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.member.model.MemberViewData;

/**
 * Parcelable layer of MessageReactionViewData. createFromParcel reads the fields in the order and
 * with the types that writeToParcel writes them; a nullable value is preceded by a marker int
 * (0 = present).
 */
final class AutoValue_MessageReactionViewData extends $AutoValue_MessageReactionViewData {
  public static final Parcelable.Creator<AutoValue_MessageReactionViewData> CREATOR = new Parcelable.Creator<AutoValue_MessageReactionViewData>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_MessageReactionViewData createFromParcel(Parcel in) {
      // The arguments are read in constructor order (member, reaction, conversationId,
      // chatroomId). If this order or the order in writeToParcel changes alone, every field read
      // after that point is misread.
      return new AutoValue_MessageReactionViewData(
          in.readParcelable(MessageReactionViewData.class.getClassLoader()),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_MessageReactionViewData[] newArray(int size) {
      return new AutoValue_MessageReactionViewData[size];
    }
  };

  AutoValue_MessageReactionViewData(
      MemberViewData memberViewData,
      String reaction,
      @Nullable String conversationId,
      @Nullable String chatroomId) {
    super(memberViewData, reaction, conversationId, chatroomId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(memberViewData(), flags);
    dest.writeString(reaction());
    // Example: with conversationId "c1" and chatroomId null, the Parcel holds member, reaction, 0,
    // "c1", 1.
    if (conversationId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(conversationId());
    }
    if (chatroomId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(chatroomId());
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, so no content flags are reported for this object.
    return 0;
  }
}
