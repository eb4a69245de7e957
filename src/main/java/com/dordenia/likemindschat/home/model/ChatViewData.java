/*
 * Declares the immutable row for a followed chatroom on the home list and how rows are made and
 * recognised. builder() starts a Builder with the unseen count and drawable id preset to 0,
 * leaving chatroom and viewType to the caller. getIdentifier, the chatroom's id, is what
 * HomeAdapter's diff uses to decide that an old and a new row show the same chatroom. getViewType
 * passes the stored viewType to the list.
 */
package com.dordenia.likemindschat.home.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.member.model.MemberViewData;

import java.util.List;

/**
 * A followed chatroom as a home feed row: the chatroom, its last message and what the row shows
 * of them.
 */
@AutoValue
public abstract class ChatViewData implements BaseViewType {

  /**
   * Required and never null: the builder rejects null for it.
   */
  public abstract CollabcardViewData chatroom();

  @Nullable
  public abstract CollabcardAnswerViewData lastConversation();

  @Nullable
  public abstract String lastConversationTime();

  public abstract int unseenConversationCount();

  /**
   * HomeAdapter's diff treats rows with different view types as different rows, even for the same
   * chatroom.
   */
  public abstract int viewType();

  @Nullable
  public abstract Boolean isDraft();

  public abstract int chatTypeDrawableId();

  @Nullable
  public abstract List<MemberViewData> members();

  @Nullable
  public abstract String lastConversationText();

  @Nullable
  public abstract String lastConversationMemberName();

  @Nullable
  public abstract Boolean showWhySeeingThisDialog();

  @Nullable
  public abstract Boolean isLastItem();

  @Nullable
  public abstract String chatroomImageUrl();

  @Nullable
  public abstract Boolean hideCommunityName();

  public abstract Builder toBuilder();

  /**
   * For example, builder().chatroom(c).viewType(v).build() gives a row with 0 unseen and drawable
   * id 0, with every nullable field null.
   */
  public static Builder builder() {
    return new AutoValue_ChatViewData.Builder()
        .unseenConversationCount(0)
        .chatTypeDrawableId(0);
  }

  /**
   * Rows are matched by their chatroom's id.
   */
  public String getIdentifier() {
    // Two rows with the same chatroom id count as the same row to the diff, even when all their
    // other fields differ.
    return chatroom().id();
  }

  @Override
  public int getViewType() {
    return viewType();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder chatroom(CollabcardViewData chatroom);
    public abstract Builder lastConversation(@Nullable CollabcardAnswerViewData lastConversation);
    public abstract Builder lastConversationTime(@Nullable String lastConversationTime);
    public abstract Builder unseenConversationCount(int unseenConversationCount);
    public abstract Builder viewType(int viewType);
    public abstract Builder isDraft(@Nullable Boolean isDraft);
    public abstract Builder chatTypeDrawableId(int chatTypeDrawableId);
    public abstract Builder members(@Nullable List<MemberViewData> members);
    public abstract Builder lastConversationText(@Nullable String lastConversationText);
    public abstract Builder lastConversationMemberName(@Nullable String lastConversationMemberName);
    public abstract Builder showWhySeeingThisDialog(@Nullable Boolean showWhySeeingThisDialog);
    public abstract Builder isLastItem(@Nullable Boolean isLastItem);
    public abstract Builder chatroomImageUrl(@Nullable String chatroomImageUrl);
    public abstract Builder hideCommunityName(@Nullable Boolean hideCommunityName);
    public abstract ChatViewData build();
  }
}
