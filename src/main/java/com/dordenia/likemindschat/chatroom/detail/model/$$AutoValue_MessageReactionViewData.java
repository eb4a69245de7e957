/*
 * Holds one reaction on a message as an immutable value: the member who reacted, the reaction
 * text, and optional conversation and chatroom ids. Instances come from the constructor directly,
 * or from setting values on the nested Builder and calling build(), which passes them to
 * AutoValue_MessageReactionViewData. Both paths reject a null member or reaction, while the two
 * ids may stay null. equals and hashCode cover every field, nulls included, so equal values always
 * give equal hashes.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import androidx.annotation.Nullable;

import com.dordenia.likemindschat.member.model.MemberViewData;

/**
 * Abstract because the concrete type is AutoValue_MessageReactionViewData, which build() creates;
 * all state and value behaviour live here.
 */
abstract class $$AutoValue_MessageReactionViewData extends MessageReactionViewData {

  private final MemberViewData memberViewData;

  private final String reaction;

  private final String conversationId;

  private final String chatroomId;

  /**
   * The required values are checked before they are assigned, so any existing object has a
   * non-null memberViewData and reaction. This lets equals and hashCode call methods on them
   * without null guards.
   */
  $$AutoValue_MessageReactionViewData(
      MemberViewData memberViewData,
      String reaction,
      @Nullable String conversationId,
      @Nullable String chatroomId) {
    if (memberViewData == null) {
      throw new NullPointerException("Null memberViewData");
    }
    this.memberViewData = memberViewData;
    if (reaction == null) {
      throw new NullPointerException("Null reaction");
    }
    this.reaction = reaction;
    this.conversationId = conversationId;
    this.chatroomId = chatroomId;
  }

  @Override
  public MemberViewData memberViewData() {
    return memberViewData;
  }

  @Override
  public String reaction() {
    return reaction;
  }

  @Nullable
  @Override
  public String conversationId() {
    return conversationId;
  }

  @Nullable
  @Override
  public String chatroomId() {
    return chatroomId;
  }

  @Override
  public String toString() {
    return "MessageReactionViewData{"
        + "memberViewData=" + memberViewData + ", "
        + "reaction=" + reaction + ", "
        + "conversationId=" + conversationId + ", "
        + "chatroomId=" + chatroomId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors rather than its fields, so any
    // MessageReactionViewData can be equal to this one, not only this subclass. The ids match when
    // both are null or when the strings are equal.
    if (o instanceof MessageReactionViewData) {
      MessageReactionViewData that = (MessageReactionViewData) o;
      return (this.memberViewData.equals(that.memberViewData()))
           && (this.reaction.equals(that.reaction()))
           && ((this.conversationId == null) ? (that.conversationId() == null) : this.conversationId.equals(that.conversationId()))
           && ((this.chatroomId == null) ? (that.chatroomId() == null) : this.chatroomId.equals(that.chatroomId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, with a null id adding 0. Starting from 1, the first step gives 1000003
    // before memberViewData's hash is mixed in. Reordering the steps changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.memberViewData.hashCode();
    h$ *= 1000003;
    h$ ^= this.reaction.hashCode();
    h$ *= 1000003;
    h$ ^= (this.conversationId == null) ? 0 : this.conversationId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.chatroomId == null) ? 0 : this.chatroomId.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields start null. The required setters throw NullPointerException at
   * once, while conversationId and chatroomId accept null.
   */
  static class Builder extends MessageReactionViewData.Builder {
    private MemberViewData memberViewData;
    private String reaction;
    private String conversationId;
    private String chatroomId;
    Builder() {
    }
    @Override
    public MessageReactionViewData.Builder memberViewData(MemberViewData memberViewData) {
      if (memberViewData == null) {
        throw new NullPointerException("Null memberViewData");
      }
      this.memberViewData = memberViewData;
      return this;
    }
    @Override
    public MessageReactionViewData.Builder reaction(String reaction) {
      if (reaction == null) {
        throw new NullPointerException("Null reaction");
      }
      this.reaction = reaction;
      return this;
    }
    @Override
    public MessageReactionViewData.Builder conversationId(String conversationId) {
      this.conversationId = conversationId;
      return this;
    }
    @Override
    public MessageReactionViewData.Builder chatroomId(String chatroomId) {
      this.chatroomId = chatroomId;
      return this;
    }
    @Override
    public MessageReactionViewData build() {
      // Names every absent required value in one message, so a builder with neither set fails with
      // "Missing required properties: memberViewData reaction".
      if ( memberViewData == null
           || reaction == null) {
        StringBuilder missing = new StringBuilder();
        if (memberViewData == null) {
          missing.append(" memberViewData");
        }
        if (reaction == null) {
          missing.append(" reaction");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageReactionViewData(
          this.memberViewData,
          this.reaction,
          this.conversationId,
          this.chatroomId);
    }
  }

}
