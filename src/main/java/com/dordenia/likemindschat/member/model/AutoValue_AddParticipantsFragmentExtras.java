/*
 * Parcel form of AddParticipantsFragmentExtras: writeToParcel flattens the seven properties in
 * declaration order, and CREATOR rebuilds them in exactly that order, so both sides must change
 * together. Each nullable string or Boolean is preceded by a flag int, 1 for null and 0 for
 * present, and its value follows only when present.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_AddParticipantsFragmentExtras extends $AutoValue_AddParticipantsFragmentExtras {

    public static final Parcelable.Creator<AutoValue_AddParticipantsFragmentExtras> CREATOR
            = new Parcelable.Creator<AutoValue_AddParticipantsFragmentExtras>() {
        @Override
        public AutoValue_AddParticipantsFragmentExtras createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag is read before its value. For
            // chatRoomId null and chatroomName "Team", the stream holds 1, 0, "Team", and the
            // first ternary yields null without consuming a string.
            return new AutoValue_AddParticipantsFragmentExtras(
                    in.readString(), 
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (in.readInt() == 1) : null,
                    in.readInt() == 1,
                    in.readArrayList(AddParticipantsFragmentExtras.class.getClassLoader()),
                    in.readArrayList(AddParticipantsFragmentExtras.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_AddParticipantsFragmentExtras[] newArray(int size) {
            return new AutoValue_AddParticipantsFragmentExtras[size];
        }
    };

    AutoValue_AddParticipantsFragmentExtras(
            String communityId,
            @Nullable String chatRoomId,
            @Nullable String chatroomName,
            @Nullable Boolean isSecretChatroom,
            boolean editMode,
            @Nullable ArrayList<CohortViewData> selectCohorts,
            @Nullable List<Integer> chatRoomParticipants) {
        super(communityId, chatRoomId, chatroomName, isSecretChatroom, editMode, selectCohorts, chatRoomParticipants);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(communityId());
        if (chatRoomId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chatRoomId());
        }
        if (chatroomName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chatroomName());
        }
        if (isSecretChatroom() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // A present Boolean costs two ints: 0 for the flag, then 1 for true or 0 for false.
            dest.writeInt(isSecretChatroom() ? 1 : 0);
        }
        dest.writeInt(editMode() ? 1 : 0);
        // Lists get no flag int because the list encoding marks null itself; CREATOR reads them
        // back with the class loader of AddParticipantsFragmentExtras to resolve element classes.
        dest.writeList(selectCohorts());
        dest.writeList(chatRoomParticipants());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
