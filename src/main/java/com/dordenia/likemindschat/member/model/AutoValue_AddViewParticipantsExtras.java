/*
 * Parcel form of AddViewParticipantsExtras: writeToParcel writes eleven properties in declaration
 * order, and CREATOR reads them back in the same sequence, relying on Java's left-to-right
 * argument evaluation. Required values go bare. Nullable strings and boxed scalars are preceded by
 * a flag int (1 for null, 0 for present), and lists rely on the list encoding's own null handling.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.collabmates.sdk.collabcard.model.Cohort;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_AddViewParticipantsExtras extends $AutoValue_AddViewParticipantsExtras {
    public static final Parcelable.Creator<AutoValue_AddViewParticipantsExtras> CREATOR = new Parcelable.Creator<AutoValue_AddViewParticipantsExtras>() {
        @Override
        public AutoValue_AddViewParticipantsExtras createFromParcel(Parcel in) {
            // Read sequence: communityId, screenType, chatRoomId, chatroomName,
            // chatRoomParticipants, isSecret, isAutoFollowEnabled, cohorts, selectedCohorts,
            // editMode, cohortId. Any mismatch with writeToParcel shifts every later read.
            return new AutoValue_AddViewParticipantsExtras(
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(AddViewParticipantsExtras.class.getClassLoader()),
                    in.readInt() == 0 ? (in.readInt() == 1): null,
                    in.readInt() == 0 ? (in.readInt() == 1): null,
                    in.readArrayList(AddViewParticipantsExtras.class.getClassLoader()),
                    in.readArrayList(AddViewParticipantsExtras.class.getClassLoader()),
                    in.readInt() == 0 ? (in.readInt() == 1): null,
                    in.readInt() == 0 ? in.readInt(): null
            );
        }

        @Override
        public AutoValue_AddViewParticipantsExtras[] newArray(int size) {
            return new AutoValue_AddViewParticipantsExtras[size];
        }
    };

    AutoValue_AddViewParticipantsExtras(
            String communityId,
            int screenType,
            @Nullable String chatRoomId,
            @Nullable String chatroomName,
            @Nullable List<Integer> chatRoomParticipants,
            @Nullable Boolean isSecret,
            @Nullable Boolean isAutoFollowEnabled,
            @Nullable List<Cohort> cohorts,
            @Nullable ArrayList<CohortViewData> selectedCohorts,
            @Nullable Boolean editMode,
            @Nullable Integer cohortId) {
        super(communityId, screenType, chatRoomId, chatroomName, chatRoomParticipants, isSecret, isAutoFollowEnabled, cohorts, selectedCohorts, editMode, cohortId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(communityId());
        // screenType is a primitive, so it is written without a flag and read back with a single
        // readInt.
        dest.writeInt(screenType());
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
        // Lists are not flagged; when reading them, the class loader of AddViewParticipantsExtras
        // is passed so Cohort and CohortViewData elements can be resolved.
        dest.writeList(chatRoomParticipants());
        if (isSecret() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isSecret() ? 1: 0);
        }
        if (isAutoFollowEnabled() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isAutoFollowEnabled() ? 1: 0);
        }
        dest.writeList(cohorts());
        dest.writeList(selectedCohorts());
        // editMode is boxed, so false writes 0 then 0 while null writes only 1; the reader turns a
        // second int of 1 into true.
        if (editMode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(editMode() ? 1: 0);
        }
        // For cohortId 42 the stream gets 0 then 42; for null it gets only 1, and CREATOR returns
        // null without a second read.
        if (cohortId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(cohortId());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
