/*
 * Holds one ChatViewData row's values in final fields and gives them the value behaviour the home
 * list relies on. Instances come only from the nested Builder. build checks the four required
 * properties and calls the private constructor. toBuilder starts a Builder from an existing row,
 * so a caller can change a field and build a new row. equals and hashCode cover all fourteen
 * fields and handle nulls, so the content check in HomeAdapter's diff notices any change.
 */
package com.dordenia.likemindschat.home.model;

import androidx.annotation.Nullable;

/**
 * Final and package-private: code outside this package reaches rows through ChatViewData.builder()
 * and the abstract type.
 */
final class AutoValue_ChatViewData extends ChatViewData {

  /**
   * The only object field without a null check in equals and hashCode. The Builder setter and
   * build both refuse null, so it is never null here.
   */
  private final com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData chatroom;

  private final @Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData lastConversation;

  private final @Nullable String lastConversationTime;

  /**
   * Primitive int, so it always has a value. ChatViewData.builder() presets it to 0, and a row
   * built that way shows no unseen count.
   */
  private final int unseenConversationCount;

  /**
   * Unlike the two other ints, viewType has no preset in ChatViewData.builder(), so it must be set
   * before build.
   */
  private final int viewType;

  /**
   * Boxed Booleans may be null, and equals treats null as a third value. A row with isDraft null
   * does not equal one with isDraft false.
   */
  private final @Nullable Boolean isDraft;

  private final int chatTypeDrawableId;

  /**
   * Stored as given, without a copy. Later changes to the list by whoever holds it show in this
   * row and change its equals and hashCode.
   */
  private final @Nullable java.util.List<com.dordenia.likemindschat.member.model.MemberViewData> members;

  private final @Nullable String lastConversationText;

  /**
   * HomeChatroomViewDataBinder shows this as the sender prefix before the message; null or empty
   * hides the prefix.
   */
  private final @Nullable String lastConversationMemberName;

  private final @Nullable Boolean showWhySeeingThisDialog;

  /**
   * HomeChatroomViewDataBinder binds this to its hideBottomLine variable.
   */
  private final @Nullable Boolean isLastItem;

  /**
   * When this image fails to load in the chatroom row, the row falls back to the chatroom
   * creator's picture.
   */
  private final @Nullable String chatroomImageUrl;

  private final @Nullable Boolean hideCommunityName;

  /**
   * Private, and reached only through Builder.build after the required properties are checked.
   * Each argument is stored as is.
   */
  private AutoValue_ChatViewData(
      com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData chatroom,
      @Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData lastConversation,
      @Nullable String lastConversationTime,
      int unseenConversationCount,
      int viewType,
      @Nullable Boolean isDraft,
      int chatTypeDrawableId,
      @Nullable java.util.List<com.dordenia.likemindschat.member.model.MemberViewData> members,
      @Nullable String lastConversationText,
      @Nullable String lastConversationMemberName,
      @Nullable Boolean showWhySeeingThisDialog,
      @Nullable Boolean isLastItem,
      @Nullable String chatroomImageUrl,
      @Nullable Boolean hideCommunityName) {
    this.chatroom = chatroom;
    this.lastConversation = lastConversation;
    this.lastConversationTime = lastConversationTime;
    this.unseenConversationCount = unseenConversationCount;
    this.viewType = viewType;
    this.isDraft = isDraft;
    this.chatTypeDrawableId = chatTypeDrawableId;
    this.members = members;
    this.lastConversationText = lastConversationText;
    this.lastConversationMemberName = lastConversationMemberName;
    this.showWhySeeingThisDialog = showWhySeeingThisDialog;
    this.isLastItem = isLastItem;
    this.chatroomImageUrl = chatroomImageUrl;
    this.hideCommunityName = hideCommunityName;
  }

  @Override
  public com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData chatroom() {
    return chatroom;
  }

  @Nullable
  @Override
  public com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData lastConversation() {
    return lastConversation;
  }

  @Nullable
  @Override
  public String lastConversationTime() {
    return lastConversationTime;
  }

  @Override
  public int unseenConversationCount() {
    return unseenConversationCount;
  }

  @Override
  public int viewType() {
    return viewType;
  }

  @Nullable
  @Override
  public Boolean isDraft() {
    return isDraft;
  }

  @Override
  public int chatTypeDrawableId() {
    return chatTypeDrawableId;
  }

  @Nullable
  @Override
  public java.util.List<com.dordenia.likemindschat.member.model.MemberViewData> members() {
    // Returns the stored list itself, so a caller that changes it changes this row.
    return members;
  }

  @Nullable
  @Override
  public String lastConversationText() {
    return lastConversationText;
  }

  @Nullable
  @Override
  public String lastConversationMemberName() {
    return lastConversationMemberName;
  }

  @Nullable
  @Override
  public Boolean showWhySeeingThisDialog() {
    return showWhySeeingThisDialog;
  }

  @Nullable
  @Override
  public Boolean isLastItem() {
    return isLastItem;
  }

  @Nullable
  @Override
  public String chatroomImageUrl() {
    return chatroomImageUrl;
  }

  @Nullable
  @Override
  public Boolean hideCommunityName() {
    return hideCommunityName;
  }

  @Override
  public String toString() {
    // Joins every field through its own toString, with null printed as "null". The members list
    // prints each of its elements, so the text can be long.
    return "ChatViewData{"
        + "chatroom=" + chatroom + ", "
        + "lastConversation=" + lastConversation + ", "
        + "lastConversationTime=" + lastConversationTime + ", "
        + "unseenConversationCount=" + unseenConversationCount + ", "
        + "viewType=" + viewType + ", "
        + "isDraft=" + isDraft + ", "
        + "chatTypeDrawableId=" + chatTypeDrawableId + ", "
        + "members=" + members + ", "
        + "lastConversationText=" + lastConversationText + ", "
        + "lastConversationMemberName=" + lastConversationMemberName + ", "
        + "showWhySeeingThisDialog=" + showWhySeeingThisDialog + ", "
        + "isLastItem=" + isLastItem + ", "
        + "chatroomImageUrl=" + chatroomImageUrl + ", "
        + "hideCommunityName=" + hideCommunityName
        + "}";
  }

  /**
   * Accepts any ChatViewData, not just this class, and reads the other side through its accessors.
   * Object fields use equals and count as equal when both are null. Int fields use ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatViewData) {
      ChatViewData that = (ChatViewData) o;
      // chatroom needs no null check because build never lets it be null. Whether two chatroom
      // values match is left to their own equals.
      return this.chatroom.equals(that.chatroom())
          && (this.lastConversation == null ? that.lastConversation() == null : this.lastConversation.equals(that.lastConversation()))
          && (this.lastConversationTime == null ? that.lastConversationTime() == null : this.lastConversationTime.equals(that.lastConversationTime()))
          && this.unseenConversationCount == that.unseenConversationCount()
          && this.viewType == that.viewType()
          && (this.isDraft == null ? that.isDraft() == null : this.isDraft.equals(that.isDraft()))
          && this.chatTypeDrawableId == that.chatTypeDrawableId()
          && (this.members == null ? that.members() == null : this.members.equals(that.members()))
          && (this.lastConversationText == null ? that.lastConversationText() == null : this.lastConversationText.equals(that.lastConversationText()))
          && (this.lastConversationMemberName == null ? that.lastConversationMemberName() == null : this.lastConversationMemberName.equals(that.lastConversationMemberName()))
          && (this.showWhySeeingThisDialog == null ? that.showWhySeeingThisDialog() == null : this.showWhySeeingThisDialog.equals(that.showWhySeeingThisDialog()))
          && (this.isLastItem == null ? that.isLastItem() == null : this.isLastItem.equals(that.isLastItem()))
          && (this.chatroomImageUrl == null ? that.chatroomImageUrl() == null : this.chatroomImageUrl.equals(that.chatroomImageUrl()))
          && (this.hideCommunityName == null ? that.hideCommunityName() == null : this.hideCommunityName.equals(that.hideCommunityName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order, the value is multiplied by 1000003 and
    // then XORed with the field's hash, with int overflow wrapping around. After the first field,
    // h$ is 1 × 1000003 = 1000003, XORed with chatroom's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= chatroom.hashCode();
    h$ *= 1000003;
    // Null fields add 0, matching equals, which treats two nulls as equal; equal rows therefore
    // always hash alike.
    h$ ^= (lastConversation == null) ? 0 : lastConversation.hashCode();
    h$ *= 1000003;
    h$ ^= (lastConversationTime == null) ? 0 : lastConversationTime.hashCode();
    h$ *= 1000003;
    // Ints are mixed in by value, so an unseen count of 3 XORs in 3.
    h$ ^= unseenConversationCount;
    h$ *= 1000003;
    h$ ^= viewType;
    h$ *= 1000003;
    h$ ^= (isDraft == null) ? 0 : isDraft.hashCode();
    h$ *= 1000003;
    h$ ^= chatTypeDrawableId;
    h$ *= 1000003;
    h$ ^= (members == null) ? 0 : members.hashCode();
    h$ *= 1000003;
    h$ ^= (lastConversationText == null) ? 0 : lastConversationText.hashCode();
    h$ *= 1000003;
    h$ ^= (lastConversationMemberName == null) ? 0 : lastConversationMemberName.hashCode();
    h$ *= 1000003;
    h$ ^= (showWhySeeingThisDialog == null) ? 0 : showWhySeeingThisDialog.hashCode();
    h$ *= 1000003;
    h$ ^= (isLastItem == null) ? 0 : isLastItem.hashCode();
    h$ *= 1000003;
    h$ ^= (chatroomImageUrl == null) ? 0 : chatroomImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (hideCommunityName == null) ? 0 : hideCommunityName.hashCode();
    return h$;
  }

  /**
   * Starts a Builder holding this row's values, so a caller can change one field and build a new
   * row while this one stays unchanged.
   */
  @Override
  public ChatViewData.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Keeps the ints boxed, so build can tell an unset value (null) from a value set to 0.
   */
  static final class Builder extends ChatViewData.Builder {
    private com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData chatroom;
    private com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData lastConversation;
    private String lastConversationTime;
    private Integer unseenConversationCount;
    private Integer viewType;
    private Boolean isDraft;
    private Integer chatTypeDrawableId;
    private java.util.List<com.dordenia.likemindschat.member.model.MemberViewData> members;
    private String lastConversationText;
    private String lastConversationMemberName;
    private Boolean showWhySeeingThisDialog;
    private Boolean isLastItem;
    private String chatroomImageUrl;
    private Boolean hideCommunityName;
    /**
     * Every field starts null, so chatroom and all three ints are unset until given.
     * ChatViewData.builder() presets two of the ints.
     */
    Builder() {
    }
    /**
     * Copies each value through the source's accessors. Every required field is then set, so build
     * succeeds on a fresh toBuilder() with no further calls.
     */
    private Builder(ChatViewData source) {
      this.chatroom = source.chatroom();
      this.lastConversation = source.lastConversation();
      this.lastConversationTime = source.lastConversationTime();
      this.unseenConversationCount = source.unseenConversationCount();
      this.viewType = source.viewType();
      this.isDraft = source.isDraft();
      this.chatTypeDrawableId = source.chatTypeDrawableId();
      this.members = source.members();
      this.lastConversationText = source.lastConversationText();
      this.lastConversationMemberName = source.lastConversationMemberName();
      this.showWhySeeingThisDialog = source.showWhySeeingThisDialog();
      this.isLastItem = source.isLastItem();
      this.chatroomImageUrl = source.chatroomImageUrl();
      this.hideCommunityName = source.hideCommunityName();
    }
    @Override
    public ChatViewData.Builder chatroom(com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData chatroom) {
      // The only setter that rejects null. It fails right away with a NullPointerException rather
      // than later at build.
      if (chatroom == null) {
        throw new NullPointerException("Null chatroom");
      }
      this.chatroom = chatroom;
      return this;
    }
    @Override
    public ChatViewData.Builder lastConversation(@Nullable com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData lastConversation) {
      this.lastConversation = lastConversation;
      return this;
    }
    @Override
    public ChatViewData.Builder lastConversationTime(@Nullable String lastConversationTime) {
      this.lastConversationTime = lastConversationTime;
      return this;
    }
    @Override
    public ChatViewData.Builder unseenConversationCount(int unseenConversationCount) {
      // The int is boxed on assignment, which marks the property as set for build.
      this.unseenConversationCount = unseenConversationCount;
      return this;
    }
    @Override
    public ChatViewData.Builder viewType(int viewType) {
      this.viewType = viewType;
      return this;
    }
    @Override
    public ChatViewData.Builder isDraft(@Nullable Boolean isDraft) {
      this.isDraft = isDraft;
      return this;
    }
    @Override
    public ChatViewData.Builder chatTypeDrawableId(int chatTypeDrawableId) {
      this.chatTypeDrawableId = chatTypeDrawableId;
      return this;
    }
    @Override
    public ChatViewData.Builder members(@Nullable java.util.List<com.dordenia.likemindschat.member.model.MemberViewData> members) {
      // Stores the reference, so the built row shares the list with whoever passed it in.
      this.members = members;
      return this;
    }
    @Override
    public ChatViewData.Builder lastConversationText(@Nullable String lastConversationText) {
      this.lastConversationText = lastConversationText;
      return this;
    }
    @Override
    public ChatViewData.Builder lastConversationMemberName(@Nullable String lastConversationMemberName) {
      this.lastConversationMemberName = lastConversationMemberName;
      return this;
    }
    @Override
    public ChatViewData.Builder showWhySeeingThisDialog(@Nullable Boolean showWhySeeingThisDialog) {
      this.showWhySeeingThisDialog = showWhySeeingThisDialog;
      return this;
    }
    @Override
    public ChatViewData.Builder isLastItem(@Nullable Boolean isLastItem) {
      this.isLastItem = isLastItem;
      return this;
    }
    @Override
    public ChatViewData.Builder chatroomImageUrl(@Nullable String chatroomImageUrl) {
      this.chatroomImageUrl = chatroomImageUrl;
      return this;
    }
    @Override
    public ChatViewData.Builder hideCommunityName(@Nullable Boolean hideCommunityName) {
      this.hideCommunityName = hideCommunityName;
      return this;
    }
    @Override
    public ChatViewData build() {
      // Collects the name of every missing required property before failing, so one message lists
      // them all. For example, builder().chatroom(c).build() has the two preset ints but no
      // viewType, so it throws IllegalStateException with "Missing required properties: viewType".
      if (this.chatroom == null
          || this.unseenConversationCount == null
          || this.viewType == null
          || this.chatTypeDrawableId == null) {
        StringBuilder missing = new StringBuilder();
        if (this.chatroom == null) {
          missing.append(" chatroom");
        }
        if (this.unseenConversationCount == null) {
          missing.append(" unseenConversationCount");
        }
        if (this.viewType == null) {
          missing.append(" viewType");
        }
        if (this.chatTypeDrawableId == null) {
          missing.append(" chatTypeDrawableId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the three ints, which the check above proved non-null; optional fields pass
      // through as null. The builder keeps its values, so calling build again gives an equal row.
      return new AutoValue_ChatViewData(
          this.chatroom,
          this.lastConversation,
          this.lastConversationTime,
          this.unseenConversationCount,
          this.viewType,
          this.isDraft,
          this.chatTypeDrawableId,
          this.members,
          this.lastConversationText,
          this.lastConversationMemberName,
          this.showWhySeeingThisDialog,
          this.isLastItem,
          this.chatroomImageUrl,
          this.hideCommunityName);
    }
  }

}
