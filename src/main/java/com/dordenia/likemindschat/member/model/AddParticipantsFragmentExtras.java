/*
 * Immutable, parcelable bundle of arguments for adding participants to a chat room. Callers fill
 * it through builder(), and AutoValue_AddParticipantsFragmentExtras writes and reads its fields in
 * the order the accessors are declared here.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class AddParticipantsFragmentExtras implements Parcelable {
    /**
     * Presets editMode to false so build() succeeds when a caller never sets it; a caller that
     * does set it overrides this default.
     */
    public static Builder builder() {
        return new $AutoValue_AddParticipantsFragmentExtras.Builder().editMode(false);
    }

    public abstract String communityId();

    @Nullable
    public abstract String chatRoomId();

    @Nullable
    public abstract String chatroomName();

    @Nullable
    public abstract Boolean isSecretChatroom();

    public abstract boolean editMode();

    @Nullable
    public abstract ArrayList<CohortViewData> selectCohorts();

    @Nullable
    public abstract List<Integer> chatRoomParticipants();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder communityId(String communityId);

        public abstract Builder chatRoomId(String chatRoomId);

        public abstract Builder chatroomName(String chatroomName);

        public abstract Builder editMode(boolean editMode);

        public abstract Builder isSecretChatroom(Boolean isSecretChatroom);

        public abstract Builder selectCohorts(ArrayList<CohortViewData> selectCohorts);

        public abstract Builder chatRoomParticipants(List<Integer> chatRoomParticipants);

        public abstract AddParticipantsFragmentExtras build();
    }
}
