/*
 * Declares the binding for the conversation preview row, holding final references to the row's
 * views and to the bindings of its included layouts (action, chat room, event, poll, community,
 * directory and deleted previews, plus the reactions grid). It also keeps three bindable variables
 * whose setters are abstract, leaving a concrete binding class to store values and schedule view
 * updates. The static inflate and bind factories create or attach that binding from the
 * item_conversation_preview layout. The getters return only the last value a setter stored.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConversationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMessage;

  @NonNull
  public final Barrier barrierPreview;

  @NonNull
  public final ConstraintLayout clConversationBubble;

  @NonNull
  public final ConstraintLayout clConversationRoot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView conversationFailed;

  @NonNull
  public final ImageView conversationStatus;

  @NonNull
  public final ImageView imageViewReport;

  @NonNull
  public final ImageView ivAddReaction;

  /**
   * Included layouts are held as their own binding objects, not as views, so their inner views are
   * reached through these fields.
   */
  @NonNull
  public final LayoutActionPreviewBinding layoutActionPreview;

  @NonNull
  public final LayoutChatroomEventPreviewBinding layoutChatRoomEventPreview;

  @NonNull
  public final LayoutChatroomPollPreviewBinding layoutChatRoomPollPreview;

  @NonNull
  public final LayoutChatroomPreviewBinding layoutChatRoomPreview;

  @NonNull
  public final LayoutCommunityPreviewBinding layoutCommunityPreview;

  @NonNull
  public final LayoutConversationDeletedBinding layoutDeleted;

  @NonNull
  public final LayoutDirectoryPreviewBinding layoutDirectoryPreview;

  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final DordeNiaTextView tvConversation;

  @NonNull
  public final DordeNiaTextView tvConversationMemberName;

  @NonNull
  public final DordeNiaTextView tvCustomTitle;

  @NonNull
  public final View tvCustomTitleDot;

  @NonNull
  public final DordeNiaTextView tvDeleteMessage;

  @NonNull
  public final DordeNiaTextView tvDoubleTap;

  @NonNull
  public final DordeNiaTextView tvTime;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  /**
   * Protected so the subclass setters can assign them. Each stays null until its setter is called.
   */
  @Bindable
  protected CollabcardAnswerViewData mCollabCardAnswerViewData;

  /**
   * Integer, not int, so the position can be null before it is set.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * _localFieldCount tells the base class how many observed fields to track listeners for. Every
   * view argument is stored as is, so the caller alone fixes which view lands in which field.
   */
  protected ItemConversationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Barrier barrierMessage, Barrier barrierPreview,
                                           ConstraintLayout clConversationBubble,
                                           ConstraintLayout clConversationRoot,
                                           ConstraintLayout clMain, ImageView conversationFailed,
                                           ImageView conversationStatus, ImageView imageViewReport,
                                           ImageView ivAddReaction,
                                           LayoutActionPreviewBinding layoutActionPreview,
                                           LayoutChatroomEventPreviewBinding layoutChatRoomEventPreview,
                                           LayoutChatroomPollPreviewBinding layoutChatRoomPollPreview,
                                           LayoutChatroomPreviewBinding layoutChatRoomPreview,
                                           LayoutCommunityPreviewBinding layoutCommunityPreview,
                                           LayoutConversationDeletedBinding layoutDeleted,
                                           LayoutDirectoryPreviewBinding layoutDirectoryPreview,
                                           CircleImageView memberImage,
                                           GridMessageReactionsBinding messageReactionsGridLayout,
                                           ConstraintLayout nameLayout,
                                           DordeNiaTextView tvConversation,
                                           DordeNiaTextView tvConversationMemberName,
                                           DordeNiaTextView tvCustomTitle, View tvCustomTitleDot,
                                           DordeNiaTextView tvDeleteMessage,
                                           DordeNiaTextView tvDoubleTap, DordeNiaTextView tvTime,
                                           View viewDot, View viewSelection,
                                           View viewSelectionAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMessage = barrierMessage;
    this.barrierPreview = barrierPreview;
    this.clConversationBubble = clConversationBubble;
    this.clConversationRoot = clConversationRoot;
    this.clMain = clMain;
    this.conversationFailed = conversationFailed;
    this.conversationStatus = conversationStatus;
    this.imageViewReport = imageViewReport;
    this.ivAddReaction = ivAddReaction;
    this.layoutActionPreview = layoutActionPreview;
    this.layoutChatRoomEventPreview = layoutChatRoomEventPreview;
    this.layoutChatRoomPollPreview = layoutChatRoomPollPreview;
    this.layoutChatRoomPreview = layoutChatRoomPreview;
    this.layoutCommunityPreview = layoutCommunityPreview;
    this.layoutDeleted = layoutDeleted;
    this.layoutDirectoryPreview = layoutDirectoryPreview;
    this.memberImage = memberImage;
    this.messageReactionsGridLayout = messageReactionsGridLayout;
    this.nameLayout = nameLayout;
    this.tvConversation = tvConversation;
    this.tvConversationMemberName = tvConversationMemberName;
    this.tvCustomTitle = tvCustomTitle;
    this.tvCustomTitleDot = tvCustomTitleDot;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvDoubleTap = tvDoubleTap;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * Abstract: the concrete binding decides how storing this variable marks its views for update.
   */
  public abstract void setCollabCardAnswerViewData(@Nullable
                                                   CollabcardAnswerViewData collabCardAnswerViewData);

  /**
   * Returns the stored value directly, whether or not a binding pass has applied it to the views
   * yet.
   */
  @Nullable
  public CollabcardAnswerViewData getCollabCardAnswerViewData() {
    return mCollabCardAnswerViewData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which is null unless one was
   * set. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemConversationPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates item_conversation_preview and returns
   * the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ItemConversationPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPreviewBinding>inflateInternal(inflater, R.layout.item_conversation_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static ItemConversationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPreviewBinding>inflateInternal(inflater, R.layout.item_conversation_preview, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemConversationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationPreviewBinding)bind(component, view, R.layout.item_conversation_preview);
  }
}
