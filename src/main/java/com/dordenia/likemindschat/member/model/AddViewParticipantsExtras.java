/*
 * Immutable, parcelable set of screen arguments built through builder(). communityId and
 * screenType are the only required values, and every other property may stay null.
 * AutoValue_AddViewParticipantsExtras parcels the fields in the order the accessors are declared,
 * so the two files must be changed together.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.collabmates.sdk.collabcard.model.Cohort;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class AddViewParticipantsExtras implements Parcelable {

    /**
     * Unlike AddParticipantsFragmentExtras.builder(), this presets nothing, so screenType must be
     * set explicitly even though it is a primitive.
     */
    public static AddViewParticipantsExtras.Builder builder() {
        return new $AutoValue_AddViewParticipantsExtras.Builder();
    }

    public abstract String communityId();

    public abstract int screenType();

    @Nullable
    public abstract String chatRoomId();

    @Nullable
    public abstract String chatroomName();

    @Nullable
    public abstract List<Integer> chatRoomParticipants();

    @Nullable
    public abstract Boolean isSecret();

    @Nullable
    public abstract Boolean isAutoFollowEnabled();

    @Nullable
    public abstract List<Cohort> cohorts();

    @Nullable
    public abstract ArrayList<CohortViewData> selectedCohorts();

    /**
     * Boxed here, so null is a third state distinct from false; the sibling extras class uses a
     * primitive that defaults to false.
     */
    @Nullable
    public abstract Boolean editMode();

    @Nullable
    public abstract Integer cohortId();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder communityId(String communityId);

        public abstract Builder screenType(int screenType);

        public abstract Builder chatRoomId(String chatRoomId);

        public abstract Builder chatroomName(String chatroomName);

        public abstract Builder chatRoomParticipants(List<Integer> chatRoomParticipants);

        public abstract Builder isSecret(Boolean isSecret);

        public abstract Builder isAutoFollowEnabled(Boolean isAutoFollowEnabled);

        public abstract Builder cohorts(List<Cohort> cohorts);

        public abstract Builder selectedCohorts(ArrayList<CohortViewData> selectedCohorts);

        public abstract Builder editMode(Boolean editMode);

        public abstract Builder cohortId(Integer cohortId);

        public abstract AddViewParticipantsExtras build();
    }
}
