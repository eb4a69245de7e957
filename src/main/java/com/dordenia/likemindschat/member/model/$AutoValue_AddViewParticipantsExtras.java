/*
 * Carries a set of screen parameters as one immutable value: a required community id and int
 * screen type, plus nine nullable fields about a chat room, its participants, cohorts, an edit
 * flag and a cohort id. Instances come either from the constructor, which rejects a null community
 * id, or from the nested Builder. The Builder's setters may be called in any order, and its
 * build() checks that both required values were set before it calls the
 * AutoValue_AddViewParticipantsExtras constructor. toString, equals and hashCode each take every
 * one of the eleven fields into account.
 */
package com.dordenia.likemindschat.member.model;

import androidx.annotation.Nullable;

import com.collabmates.sdk.collabcard.model.Cohort;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so a value exists only through a subclass; within this file the only creation path is
 * Builder.build(), which instantiates AutoValue_AddViewParticipantsExtras.
 */
abstract class $AutoValue_AddViewParticipantsExtras extends AddViewParticipantsExtras {

  private final String communityId;

  private final int screenType;

  private final @Nullable String chatRoomId;

  private final @Nullable String chatroomName;

  /**
   * The list is stored as the reference passed in, so later changes the caller makes to it show
   * through the getter and alter equals and hashCode results; the same holds for cohorts and
   * selectedCohorts.
   */
  private final @Nullable List<Integer> chatRoomParticipants;

  private final @Nullable Boolean isSecret;

  private final @Nullable Boolean isAutoFollowEnabled;

  private final @Nullable List<Cohort> cohorts;

  private final @Nullable ArrayList<CohortViewData> selectedCohorts;

  private final @Nullable Boolean editMode;

  private final @Nullable Integer cohortId;

  $AutoValue_AddViewParticipantsExtras(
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
    // communityId is the one reference field that must be present, because equals and hashCode
    // call methods on it with no null guard; screenType is a primitive and so cannot be null,
    // while every other field may legitimately be null.
    if (communityId == null) {
      throw new NullPointerException("Null communityId");
    }
    this.communityId = communityId;
    this.screenType = screenType;
    this.chatRoomId = chatRoomId;
    this.chatroomName = chatroomName;
    this.chatRoomParticipants = chatRoomParticipants;
    this.isSecret = isSecret;
    this.isAutoFollowEnabled = isAutoFollowEnabled;
    this.cohorts = cohorts;
    this.selectedCohorts = selectedCohorts;
    this.editMode = editMode;
    this.cohortId = cohortId;
  }

  @Override
  public String communityId() {
    return communityId;
  }

  @Override
  public int screenType() {
    return screenType;
  }

  @Override
  @Nullable
  public String chatRoomId() {
    return chatRoomId;
  }

  @Override
  @Nullable
  public String chatroomName() {
    return chatroomName;
  }

  @Override
  @Nullable
  public List<Integer> chatRoomParticipants() {
    return chatRoomParticipants;
  }

  @Override
  @Nullable
  public Boolean isSecret() {
    return isSecret;
  }

  @Override
  @Nullable
  public Boolean isAutoFollowEnabled() {
    return isAutoFollowEnabled;
  }

  @Override
  @Nullable
  public List<Cohort> cohorts() {
    return cohorts;
  }

  @Override
  @Nullable
  public ArrayList<CohortViewData> selectedCohorts() {
    return selectedCohorts;
  }

  @Override
  @Nullable
  public Boolean editMode() {
    return editMode;
  }

  @Override
  @Nullable
  public Integer cohortId() {
    return cohortId;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and the lists print through their own toString.
    return "AddViewParticipantsExtras{"
        + "communityId=" + communityId + ", "
        + "screenType=" + screenType + ", "
        + "chatRoomId=" + chatRoomId + ", "
        + "chatroomName=" + chatroomName + ", "
        + "chatRoomParticipants=" + chatRoomParticipants + ", "
        + "isSecret=" + isSecret + ", "
        + "isAutoFollowEnabled=" + isAutoFollowEnabled + ", "
        + "cohorts=" + cohorts + ", "
        + "selectedCohorts=" + selectedCohorts + ", "
        + "editMode=" + editMode + ", "
        + "cohortId=" + cohortId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, and the other side is read through its accessors, so
    // any AddViewParticipantsExtras implementation can compare equal to this one.
    if (o instanceof AddViewParticipantsExtras) {
      AddViewParticipantsExtras that = (AddViewParticipantsExtras) o;
      // Nullable fields use a null-aware pattern: if both sides are null, that field matches; if
      // only one side is null, the whole result is false; otherwise the values' own equals
      // decides. For example, chatRoomId null on both sides matches, but null against "a" fails.
      return this.communityId.equals(that.communityId())
          && this.screenType == that.screenType()
          && (this.chatRoomId == null ? that.chatRoomId() == null : this.chatRoomId.equals(that.chatRoomId()))
          && (this.chatroomName == null ? that.chatroomName() == null : this.chatroomName.equals(that.chatroomName()))
          && (this.chatRoomParticipants == null ? that.chatRoomParticipants() == null : this.chatRoomParticipants.equals(that.chatRoomParticipants()))
          && (this.isSecret == null ? that.isSecret() == null : this.isSecret.equals(that.isSecret()))
          && (this.isAutoFollowEnabled == null ? that.isAutoFollowEnabled() == null : this.isAutoFollowEnabled.equals(that.isAutoFollowEnabled()))
          && (this.cohorts == null ? that.cohorts() == null : this.cohorts.equals(that.cohorts()))
          && (this.selectedCohorts == null ? that.selectedCohorts() == null : this.selectedCohorts.equals(that.selectedCohorts()))
          && (this.editMode == null ? that.editMode() == null : this.editMode.equals(that.editMode()))
          && (this.cohortId == null ? that.cohortId() == null : this.cohortId.equals(that.cohortId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running int by the constant and then XORing in
    // the field's hash, with ordinary int overflow wrapping silently. Worked start with
    // communityId "a", whose hash is 97: 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970. A null
    // field XORs in 0, but the multiply still happens, so field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.communityId.hashCode();
    h$ *= 1000003;
    // The primitive screenType is XORed in directly as its int value, without a hashCode call.
    h$ ^= this.screenType;
    h$ *= 1000003;
    h$ ^= (this.chatRoomId == null) ? 0 : this.chatRoomId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.chatroomName == null) ? 0 : this.chatroomName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.chatRoomParticipants == null) ? 0 : this.chatRoomParticipants.hashCode();
    h$ *= 1000003;
    h$ ^= (this.isSecret == null) ? 0 : this.isSecret.hashCode();
    h$ *= 1000003;
    h$ ^= (this.isAutoFollowEnabled == null) ? 0 : this.isAutoFollowEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= (this.cohorts == null) ? 0 : this.cohorts.hashCode();
    h$ *= 1000003;
    h$ ^= (this.selectedCohorts == null) ? 0 : this.selectedCohorts.hashCode();
    h$ *= 1000003;
    h$ ^= (this.editMode == null) ? 0 : this.editMode.hashCode();
    h$ *= 1000003;
    h$ ^= (this.cohortId == null) ? 0 : this.cohortId.hashCode();
    return h$;
  }

  /**
   * Mutable and meant to be filled by chained setter calls and then finished with build(); it does
   * no synchronisation.
   */
  static final class Builder extends AddViewParticipantsExtras.Builder {
    private String communityId;
    /**
     * Boxed rather than int so that a screen type never set stays null, which build() can detect;
     * a primitive would silently default to 0.
     */
    private Integer screenType;
    private @Nullable String chatRoomId;
    private @Nullable String chatroomName;
    private @Nullable List<Integer> chatRoomParticipants;
    private @Nullable Boolean isSecret;
    private @Nullable Boolean isAutoFollowEnabled;
    private @Nullable List<Cohort> cohorts;
    private @Nullable ArrayList<CohortViewData> selectedCohorts;
    private @Nullable Boolean editMode;
    private @Nullable Integer cohortId;
    Builder() {
    }
    @Override
    public AddViewParticipantsExtras.Builder communityId(String communityId) {
      // The setter rejects null at once, so the missing-property check in build() fires only when
      // communityId was never set at all.
      if (communityId == null) {
        throw new NullPointerException("Null communityId");
      }
      this.communityId = communityId;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder screenType(int screenType) {
      this.screenType = screenType;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder chatRoomId(@Nullable String chatRoomId) {
      this.chatRoomId = chatRoomId;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder chatroomName(@Nullable String chatroomName) {
      this.chatroomName = chatroomName;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder chatRoomParticipants(@Nullable List<Integer> chatRoomParticipants) {
      this.chatRoomParticipants = chatRoomParticipants;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder isSecret(@Nullable Boolean isSecret) {
      this.isSecret = isSecret;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder isAutoFollowEnabled(@Nullable Boolean isAutoFollowEnabled) {
      this.isAutoFollowEnabled = isAutoFollowEnabled;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder cohorts(@Nullable List<Cohort> cohorts) {
      this.cohorts = cohorts;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder selectedCohorts(@Nullable ArrayList<CohortViewData> selectedCohorts) {
      this.selectedCohorts = selectedCohorts;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder editMode(@Nullable Boolean editMode) {
      this.editMode = editMode;
      return this;
    }
    @Override
    public AddViewParticipantsExtras.Builder cohortId(@Nullable Integer cohortId) {
      this.cohortId = cohortId;
      return this;
    }
    @Override
    public AddViewParticipantsExtras build() {
      // Every missing required name is collected before throwing, each prefixed by a space. For
      // example, a builder with only chatRoomId set throws "Missing required properties:
      // communityId screenType".
      if (this.communityId == null
          || this.screenType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.communityId == null) {
          missing.append(" communityId");
        }
        if (this.screenType == null) {
          missing.append(" screenType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // screenType is unboxed to int here; build() can be called again, and each call yields a new
      // instance that shares the same list references.
      return new AutoValue_AddViewParticipantsExtras(
          this.communityId,
          this.screenType,
          this.chatRoomId,
          this.chatroomName,
          this.chatRoomParticipants,
          this.isSecret,
          this.isAutoFollowEnabled,
          this.cohorts,
          this.selectedCohorts,
          this.editMode,
          this.cohortId);
    }
  }

}
