/*
 * Exposes every view of a chat-message row laid out by item_conversation, together with two
 * bindable inputs: a selection flag and collab-card answer data. The reaction grid and the reply
 * preview are included layouts, so they appear as nested bindings rather than plain views. The
 * concrete subclass implements the setters and turns the two inputs into view visibilities. The
 * static inflate and bind overloads create an instance or attach one to an existing view. Each
 * overload without a component argument passes the default component to its deprecated
 * counterpart, and that counterpart hands the work to ViewDataBinding with
 * R.layout.item_conversation.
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

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMessage;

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

  @NonNull
  public final CircleImageView memberImage;

  /**
   * Nested binding for the included grid_message_reactions layout; its own views are reached
   * through it, and its changes are reported to this binding as local field 0.
   */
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
  public final DordeNiaTextView tvEdited;

  @NonNull
  public final DordeNiaTextView tvTime;

  @NonNull
  public final View viewDot;

  /**
   * Nested binding for the included layout_reply layout, reported to this binding as local field
   * 1.
   */
  @NonNull
  public final LayoutReplyBinding viewReply;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false,
   * so an unset value hides the selection overlay.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null until set; the subclass treats null data as not edited, which hides the edited label and
   * its dot.
   */
  @Bindable
  protected CollabcardAnswerViewData mCollabCardAnswerViewData;

  /**
   * _localFieldCount is the number of observed slots the base class allocates; the subclass passes
   * 2, one for each nested binding.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMessage, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain, ImageView conversationFailed,
      ImageView conversationStatus, ImageView imageViewReport, ImageView ivAddReaction,
      CircleImageView memberImage, GridMessageReactionsBinding messageReactionsGridLayout,
      ConstraintLayout nameLayout, DordeNiaTextView tvConversation,
      DordeNiaTextView tvConversationMemberName, DordeNiaTextView tvCustomTitle,
      View tvCustomTitleDot, DordeNiaTextView tvDeleteMessage, DordeNiaTextView tvDoubleTap,
      DordeNiaTextView tvEdited, DordeNiaTextView tvTime, View viewDot,
      LayoutReplyBinding viewReply, View viewSelection, View viewSelectionAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMessage = barrierMessage;
    this.clConversationBubble = clConversationBubble;
    this.clConversationRoot = clConversationRoot;
    this.clMain = clMain;
    this.conversationFailed = conversationFailed;
    this.conversationStatus = conversationStatus;
    this.imageViewReport = imageViewReport;
    this.ivAddReaction = ivAddReaction;
    this.memberImage = memberImage;
    this.messageReactionsGridLayout = messageReactionsGridLayout;
    this.nameLayout = nameLayout;
    this.tvConversation = tvConversation;
    this.tvConversationMemberName = tvConversationMemberName;
    this.tvCustomTitle = tvCustomTitle;
    this.tvCustomTitleDot = tvCustomTitleDot;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvDoubleTap = tvDoubleTap;
    this.tvEdited = tvEdited;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Returns the last value given to the setter, or null if none was given.
   */
  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setCollabCardAnswerViewData(
      @Nullable CollabcardAnswerViewData collabCardAnswerViewData);

  @Nullable
  public CollabcardAnswerViewData getCollabCardAnswerViewData() {
    return mCollabCardAnswerViewData;
  }

  /**
   * Inflates item_conversation under root; with attachToRoot false the parent is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_conversation instead of inflating a new one.
   */
  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
