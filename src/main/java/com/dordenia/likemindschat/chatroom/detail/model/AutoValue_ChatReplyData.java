/*
 * Holds, as an immutable value, the fourteen fields describing the message a reply refers to: the
 * replied member's name, its text or attachment details, link header and message, edit and delete
 * flags, and the replied member's id and state. Only the nested Builder can create it, because the
 * constructor is private. build() checks that the six required values are set and then passes all
 * fourteen to the constructor in declaration order, while the other eight may stay null. equals
 * and hashCode rely on the required values being non-null and handle nulls separately for the
 * optional ones.
 */
package com.dordenia.likemindschat.chatroom.detail.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * Final and immutable: each field is set once in the constructor and only read afterwards.
 */
final class AutoValue_ChatReplyData extends ChatReplyData {

  private final String memberName;
  private final String answer;
  /**
   * Boxed so it can be null when no drawable is given; when present it is a drawable resource id,
   * as the accessor's annotation marks.
   */
  private final Integer drawable;
  private final String imageUrl;
  private final String attachmentType;
  private final String internalLinkHeader;
  private final String internalLinkMessage;
  /**
   * The three Boolean flags are boxed but required: build() refuses a null, so equals and hashCode
   * can call equals and hashCode on them directly.
   */
  private final Boolean isInternalLinkView;
  private final Boolean isEditMessage;
  private final Boolean isMessageDeleted;
  private final String type;
  private final String repliedMemberState;
  private final String repliedMemberId;
  private final String deleteMessage;

  /**
   * Assigns without null checks. The only call is in Builder.build(), which has already verified
   * the six required values, so any change to the parameter order must be matched in that call.
   */
  private AutoValue_ChatReplyData(
      String memberName,
      @Nullable String answer,
      @Nullable Integer drawable,
      String imageUrl,
      String attachmentType,
      @Nullable String internalLinkHeader,
      @Nullable String internalLinkMessage,
      Boolean isInternalLinkView,
      Boolean isEditMessage,
      Boolean isMessageDeleted,
      @Nullable String type,
      @Nullable String repliedMemberState,
      @Nullable String repliedMemberId,
      @Nullable String deleteMessage) {
    this.memberName = memberName;
    this.answer = answer;
    this.drawable = drawable;
    this.imageUrl = imageUrl;
    this.attachmentType = attachmentType;
    this.internalLinkHeader = internalLinkHeader;
    this.internalLinkMessage = internalLinkMessage;
    this.isInternalLinkView = isInternalLinkView;
    this.isEditMessage = isEditMessage;
    this.isMessageDeleted = isMessageDeleted;
    this.type = type;
    this.repliedMemberState = repliedMemberState;
    this.repliedMemberId = repliedMemberId;
    this.deleteMessage = deleteMessage;
  }

  @Override
  public String memberName() {
    return memberName;
  }

  @Nullable
  @Override
  public String answer() {
    return answer;
  }

  @DrawableRes
  @Nullable
  @Override
  public Integer drawable() {
    return drawable;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String attachmentType() {
    return attachmentType;
  }

  @Nullable
  @Override
  public String internalLinkHeader() {
    return internalLinkHeader;
  }

  @Nullable
  @Override
  public String internalLinkMessage() {
    return internalLinkMessage;
  }

  @Override
  public Boolean isInternalLinkView() {
    return isInternalLinkView;
  }

  @Override
  public Boolean isEditMessage() {
    return isEditMessage;
  }

  @Override
  public Boolean isMessageDeleted() {
    return isMessageDeleted;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String repliedMemberState() {
    return repliedMemberState;
  }

  @Nullable
  @Override
  public String repliedMemberId() {
    return repliedMemberId;
  }

  @Nullable
  @Override
  public String deleteMessage() {
    return deleteMessage;
  }

  @Override
  public String toString() {
    // String concatenation prints absent optional values as "null", so every field appears whether
    // set or not.
    return "ChatReplyData{"
        + "memberName=" + memberName + ", "
        + "answer=" + answer + ", "
        + "drawable=" + drawable + ", "
        + "imageUrl=" + imageUrl + ", "
        + "attachmentType=" + attachmentType + ", "
        + "internalLinkHeader=" + internalLinkHeader + ", "
        + "internalLinkMessage=" + internalLinkMessage + ", "
        + "isInternalLinkView=" + isInternalLinkView + ", "
        + "isEditMessage=" + isEditMessage + ", "
        + "isMessageDeleted=" + isMessageDeleted + ", "
        + "type=" + type + ", "
        + "repliedMemberState=" + repliedMemberState + ", "
        + "repliedMemberId=" + repliedMemberId + ", "
        + "deleteMessage=" + deleteMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatReplyData) {
      ChatReplyData that = (ChatReplyData) o;
      // Required fields are compared with equals directly, and optional ones get a null check
      // first: two nulls match, but a null against a value does not. The other side is read
      // through its accessors, so it may be any ChatReplyData.
      return (this.memberName.equals(that.memberName()))
           && ((this.answer == null) ? (that.answer() == null) : this.answer.equals(that.answer()))
           && ((this.drawable == null) ? (that.drawable() == null) : this.drawable.equals(that.drawable()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.attachmentType.equals(that.attachmentType()))
           && ((this.internalLinkHeader == null) ? (that.internalLinkHeader() == null) : this.internalLinkHeader.equals(that.internalLinkHeader()))
           && ((this.internalLinkMessage == null) ? (that.internalLinkMessage() == null) : this.internalLinkMessage.equals(that.internalLinkMessage()))
           && (this.isInternalLinkView.equals(that.isInternalLinkView()))
           && (this.isEditMessage.equals(that.isEditMessage()))
           && (this.isMessageDeleted.equals(that.isMessageDeleted()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.repliedMemberState == null) ? (that.repliedMemberState() == null) : this.repliedMemberState.equals(that.repliedMemberState()))
           && ((this.repliedMemberId == null) ? (that.repliedMemberId() == null) : this.repliedMemberId.equals(that.repliedMemberId()))
           && ((this.deleteMessage == null) ? (that.deleteMessage() == null) : this.deleteMessage.equals(that.deleteMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies by 1000003 and then XORs in that field's
    // hash, with null optional fields adding 0. The flags add Boolean hashes, 1231 for true and
    // 1237 for false, so flipping only isEditMessage still changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.memberName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.answer == null) ? 0 : this.answer.hashCode();
    h$ *= 1000003;
    h$ ^= (this.drawable == null) ? 0 : this.drawable.hashCode();
    h$ *= 1000003;
    h$ ^= this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.attachmentType.hashCode();
    h$ *= 1000003;
    h$ ^= (this.internalLinkHeader == null) ? 0 : this.internalLinkHeader.hashCode();
    h$ *= 1000003;
    h$ ^= (this.internalLinkMessage == null) ? 0 : this.internalLinkMessage.hashCode();
    h$ *= 1000003;
    h$ ^= this.isInternalLinkView.hashCode();
    h$ *= 1000003;
    h$ ^= this.isEditMessage.hashCode();
    h$ *= 1000003;
    h$ ^= this.isMessageDeleted.hashCode();
    h$ *= 1000003;
    h$ ^= (this.type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (this.repliedMemberState == null) ? 0 : this.repliedMemberState.hashCode();
    h$ *= 1000003;
    h$ ^= (this.repliedMemberId == null) ? 0 : this.repliedMemberId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.deleteMessage == null) ? 0 : this.deleteMessage.hashCode();
    return h$;
  }

  /**
   * All builder fields start null, and build() uses this to spot required values that were never
   * set. None of the flags has a default, so callers must set all three Booleans explicitly.
   */
  static final class Builder extends ChatReplyData.Builder {
    private String memberName;
    private String answer;
    private Integer drawable;
    private String imageUrl;
    private String attachmentType;
    private String internalLinkHeader;
    private String internalLinkMessage;
    private Boolean isInternalLinkView;
    private Boolean isEditMessage;
    private Boolean isMessageDeleted;
    private String type;
    private String repliedMemberState;
    private String repliedMemberId;
    private String deleteMessage;
    Builder() {
    }
    /**
     * Required setters throw NullPointerException at the call, so a null never reaches build().
     * build() catches only a setter that was never called.
     */
    @Override
    public ChatReplyData.Builder memberName(String memberName) {
      if (memberName == null) {
        throw new NullPointerException("Null memberName");
      }
      this.memberName = memberName;
      return this;
    }
    /**
     * Optional setters store whatever they are given, including null, which clears a value set
     * earlier.
     */
    @Override
    public ChatReplyData.Builder answer(String answer) {
      this.answer = answer;
      return this;
    }
    @Override
    public ChatReplyData.Builder drawable(Integer drawable) {
      this.drawable = drawable;
      return this;
    }
    @Override
    public ChatReplyData.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ChatReplyData.Builder attachmentType(String attachmentType) {
      if (attachmentType == null) {
        throw new NullPointerException("Null attachmentType");
      }
      this.attachmentType = attachmentType;
      return this;
    }
    @Override
    public ChatReplyData.Builder internalLinkHeader(String internalLinkHeader) {
      this.internalLinkHeader = internalLinkHeader;
      return this;
    }
    @Override
    public ChatReplyData.Builder internalLinkMessage(String internalLinkMessage) {
      this.internalLinkMessage = internalLinkMessage;
      return this;
    }
    /**
     * Takes the boxed Boolean and refuses null, so a flag cannot be left unknown once this setter
     * is used.
     */
    @Override
    public ChatReplyData.Builder isInternalLinkView(Boolean isInternalLinkView) {
      if (isInternalLinkView == null) {
        throw new NullPointerException("Null isInternalLinkView");
      }
      this.isInternalLinkView = isInternalLinkView;
      return this;
    }
    @Override
    public ChatReplyData.Builder isEditMessage(Boolean isEditMessage) {
      if (isEditMessage == null) {
        throw new NullPointerException("Null isEditMessage");
      }
      this.isEditMessage = isEditMessage;
      return this;
    }
    @Override
    public ChatReplyData.Builder isMessageDeleted(Boolean isMessageDeleted) {
      if (isMessageDeleted == null) {
        throw new NullPointerException("Null isMessageDeleted");
      }
      this.isMessageDeleted = isMessageDeleted;
      return this;
    }
    @Override
    public ChatReplyData.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public ChatReplyData.Builder repliedMemberState(String repliedMemberState) {
      this.repliedMemberState = repliedMemberState;
      return this;
    }
    @Override
    public ChatReplyData.Builder repliedMemberId(String repliedMemberId) {
      this.repliedMemberId = repliedMemberId;
      return this;
    }
    @Override
    public ChatReplyData.Builder deleteMessage(String deleteMessage) {
      this.deleteMessage = deleteMessage;
      return this;
    }
    @Override
    public ChatReplyData build() {
      // Collects the names of all unset required values before throwing. A builder with only
      // memberName set fails with "Missing required properties: imageUrl attachmentType
      // isInternalLinkView isEditMessage isMessageDeleted".
      if ( memberName == null
           || imageUrl == null
           || attachmentType == null
           || isInternalLinkView == null
           || isEditMessage == null
           || isMessageDeleted == null) {
        StringBuilder missing = new StringBuilder();
        if (memberName == null) {
          missing.append(" memberName");
        }
        if (imageUrl == null) {
          missing.append(" imageUrl");
        }
        if (attachmentType == null) {
          missing.append(" attachmentType");
        }
        if (isInternalLinkView == null) {
          missing.append(" isInternalLinkView");
        }
        if (isEditMessage == null) {
          missing.append(" isEditMessage");
        }
        if (isMessageDeleted == null) {
          missing.append(" isMessageDeleted");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments follow the constructor's parameter order. Many of them are Strings, so
      // swapping two would still compile but would store the values in the wrong fields.
      return new AutoValue_ChatReplyData(
          this.memberName,
          this.answer,
          this.drawable,
          this.imageUrl,
          this.attachmentType,
          this.internalLinkHeader,
          this.internalLinkMessage,
          this.isInternalLinkView,
          this.isEditMessage,
          this.isMessageDeleted,
          this.type,
          this.repliedMemberState,
          this.repliedMemberId,
          this.deleteMessage);
    }
  }

}
