/*
 * Immutable value holder for AddParticipantsFragmentExtras: seven fields set once in the
 * constructor, with communityId required and the others nullable. equals accepts any
 * AddParticipantsFragmentExtras and compares through its accessors; hashCode mixes every field
 * with the multiplier 1000003; toString lists every field. The Builder gathers values in mutable
 * fields, checks that communityId and editMode were set, and then creates the concrete
 * AutoValue_AddParticipantsFragmentExtras subclass.
 */
package com.dordenia.likemindschat.member.model;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract; Builder.build instantiates the concrete subclass
 * AutoValue_AddParticipantsFragmentExtras.
 */
abstract class $AutoValue_AddParticipantsFragmentExtras extends AddParticipantsFragmentExtras {

  private final String communityId;

  private final String chatRoomId;

  private final String chatroomName;

  /**
   * Boxed, so it can be true, false or null, unlike the primitive editMode.
   */
  private final Boolean isSecretChatroom;

  private final boolean editMode;

  /**
   * Both lists are stored by reference, so later changes the caller makes to them show up in the
   * accessors, equals and hashCode.
   */
  private final ArrayList<CohortViewData> selectCohorts;

  private final List<Integer> chatRoomParticipants;

  $AutoValue_AddParticipantsFragmentExtras(
      String communityId,
      @Nullable String chatRoomId,
      @Nullable String chatroomName,
      @Nullable Boolean isSecretChatroom,
      boolean editMode,
      @Nullable ArrayList<CohortViewData> selectCohorts,
      @Nullable List<Integer> chatRoomParticipants) {
    // communityId is the only constructor argument checked for null; the exception message names
    // it.
    if (communityId == null) {
      throw new NullPointerException("Null communityId");
    }
    this.communityId = communityId;
    this.chatRoomId = chatRoomId;
    this.chatroomName = chatroomName;
    this.isSecretChatroom = isSecretChatroom;
    this.editMode = editMode;
    this.selectCohorts = selectCohorts;
    this.chatRoomParticipants = chatRoomParticipants;
  }

  @Override
  public String communityId() {
    return communityId;
  }

  @Nullable
  @Override
  public String chatRoomId() {
    return chatRoomId;
  }

  @Nullable
  @Override
  public String chatroomName() {
    return chatroomName;
  }

  @Nullable
  @Override
  public Boolean isSecretChatroom() {
    return isSecretChatroom;
  }

  @Override
  public boolean editMode() {
    return editMode;
  }

  @Nullable
  @Override
  public ArrayList<CohortViewData> selectCohorts() {
    return selectCohorts;
  }

  @Nullable
  @Override
  public List<Integer> chatRoomParticipants() {
    return chatRoomParticipants;
  }

  @Override
  public String toString() {
    return "AddParticipantsFragmentExtras{"
        + "communityId=" + communityId + ", "
        + "chatRoomId=" + chatRoomId + ", "
        + "chatroomName=" + chatroomName + ", "
        + "isSecretChatroom=" + isSecretChatroom + ", "
        + "editMode=" + editMode + ", "
        + "selectCohorts=" + selectCohorts + ", "
        + "chatRoomParticipants=" + chatRoomParticipants
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof against the abstract type lets any implementation compare equal when all seven
    // values match.
    if (o instanceof AddParticipantsFragmentExtras) {
      AddParticipantsFragmentExtras that = (AddParticipantsFragmentExtras) o;
      // Each nullable field uses the same rule: two nulls are equal, a single null is not,
      // otherwise equals decides.
      return this.communityId.equals(that.communityId())
          && (this.chatRoomId == null ? that.chatRoomId() == null : this.chatRoomId.equals(that.chatRoomId()))
          && (this.chatroomName == null ? that.chatroomName() == null : this.chatroomName.equals(that.chatroomName()))
          && (this.isSecretChatroom == null ? that.isSecretChatroom() == null : this.isSecretChatroom.equals(that.isSecretChatroom()))
          && this.editMode == that.editMode()
          && (this.selectCohorts == null ? that.selectCohorts() == null : this.selectCohorts.equals(that.selectCohorts()))
          && (this.chatRoomParticipants == null ? that.chatRoomParticipants() == null : this.chatRoomParticipants.equals(that.chatRoomParticipants()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies h$ by 1000003 and then XORs in one field's hash, letting int overflow
    // wrap. Nulls add 0, and editMode adds 1231 for true and 1237 for false. First step: 1 *
    // 1000003 = 1000003, then XOR communityId's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.communityId.hashCode();
    h$ *= 1000003;
    h$ ^= (chatRoomId == null) ? 0 : this.chatRoomId.hashCode();
    h$ *= 1000003;
    h$ ^= (chatroomName == null) ? 0 : this.chatroomName.hashCode();
    h$ *= 1000003;
    h$ ^= (isSecretChatroom == null) ? 0 : this.isSecretChatroom.hashCode();
    h$ *= 1000003;
    h$ ^= this.editMode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (selectCohorts == null) ? 0 : this.selectCohorts.hashCode();
    h$ *= 1000003;
    h$ ^= (chatRoomParticipants == null) ? 0 : this.chatRoomParticipants.hashCode();
    return h$;
  }

  static class Builder extends AddParticipantsFragmentExtras.Builder {
    private String communityId;
    private String chatRoomId;
    private String chatroomName;
    private Boolean isSecretChatroom;
    /**
     * Boxed so that build can tell an editMode that was never set (null) from false.
     */
    private Boolean editMode;
    private ArrayList<CohortViewData> selectCohorts;
    private List<Integer> chatRoomParticipants;
    Builder() {
    }
    @Override
    public AddParticipantsFragmentExtras.Builder communityId(String communityId) {
      // Rejects null as soon as it is passed rather than waiting for build.
      if (communityId == null) {
        throw new NullPointerException("Null communityId");
      }
      this.communityId = communityId;
      return this;
    }
    @Override
    public AddParticipantsFragmentExtras.Builder chatRoomId(String chatRoomId) {
      // Optional setters accept null, which then matches the @Nullable constructor parameters.
      this.chatRoomId = chatRoomId;
      return this;
    }
    @Override
    public AddParticipantsFragmentExtras.Builder chatroomName(String chatroomName) {
      this.chatroomName = chatroomName;
      return this;
    }
    @Override
    public AddParticipantsFragmentExtras.Builder isSecretChatroom(Boolean isSecretChatroom) {
      this.isSecretChatroom = isSecretChatroom;
      return this;
    }
    @Override
    public AddParticipantsFragmentExtras.Builder editMode(boolean editMode) {
      this.editMode = editMode;
      return this;
    }
    @Override
    public AddParticipantsFragmentExtras.Builder selectCohorts(ArrayList<CohortViewData> selectCohorts) {
      this.selectCohorts = selectCohorts;
      return this;
    }
    @Override
    public AddParticipantsFragmentExtras.Builder chatRoomParticipants(List<Integer> chatRoomParticipants) {
      this.chatRoomParticipants = chatRoomParticipants;
      return this;
    }
    @Override
    public AddParticipantsFragmentExtras build() {
      // Lists every unset required property; if neither is set, the message is "Missing required
      // properties: communityId editMode".
      if (this.communityId == null
          || this.editMode == null) {
        StringBuilder missing = new StringBuilder();
        if (this.communityId == null) {
          missing.append(" communityId");
        }
        if (this.editMode == null) {
          missing.append(" editMode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.editMode is unboxed to boolean here; the check above already threw if it was null, so
      // unboxing cannot fail.
      return new AutoValue_AddParticipantsFragmentExtras(
          this.communityId,
          this.chatRoomId,
          this.chatroomName,
          this.isSecretChatroom,
          this.editMode,
          this.selectCohorts,
          this.chatRoomParticipants);
    }
  }

}
