/*
 * Declares the typed holder for the poll message row. The constructor takes every view from a
 * subclass and stores each in a final field, together with two nested bindings for included
 * layouts and two bindable values, mIsSelected and mConversation, whose setters a subclass must
 * implement. Static inflate factories create the view tree from item_conversation_poll, and bind
 * wraps a view already inflated from it. The shorter overloads supply DataBindingUtil's default
 * component. Callers reach views through the public fields rather than looking them up by id.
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
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;
import com.dordenia.likemindschat.chatroom.detail.util.PollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConversationPollBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierPollData;

  @NonNull
  public final DordeNiaButton buttonAddOption;

  @NonNull
  public final DordeNiaButton buttonSubmitVote;

  @NonNull
  public final ImageView chatType;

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
  public final CircleImageView memberImage;

  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final PollView pollView;

  @NonNull
  public final DordeNiaTextView tvAnnonymousType;

  @NonNull
  public final DordeNiaTextView tvAnswerText;

  @NonNull
  public final DordeNiaTextView tvConversation;

  @NonNull
  public final DordeNiaTextView tvConversationMemberName;

  @NonNull
  public final DordeNiaTextView tvCustomTitle;

  @NonNull
  public final View tvCustomTitleDot;

  @NonNull
  public final DordeNiaTextView tvDateTimeLeft;

  @NonNull
  public final DordeNiaTextView tvDeleteMessage;

  @NonNull
  public final DordeNiaTextView tvDoubleTap;

  @NonNull
  public final DordeNiaTextView tvPollSelectText;

  @NonNull
  public final DordeNiaTextView tvPollType;

  @NonNull
  public final DordeNiaTextView tvTime;

  @NonNull
  public final View viewPoint1;

  @NonNull
  public final LayoutReplyBinding viewReply;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected CollabcardAnswerViewData mConversation;

  protected ItemConversationPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPollData, DordeNiaButton buttonAddOption, DordeNiaButton buttonSubmitVote,
      ImageView chatType, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain, ImageView conversationFailed,
      ImageView conversationStatus, ImageView imageViewReport, CircleImageView memberImage,
      GridMessageReactionsBinding messageReactionsGridLayout, ConstraintLayout nameLayout,
      PollView pollView, DordeNiaTextView tvAnnonymousType, DordeNiaTextView tvAnswerText,
      DordeNiaTextView tvConversation, DordeNiaTextView tvConversationMemberName,
      DordeNiaTextView tvCustomTitle, View tvCustomTitleDot, DordeNiaTextView tvDateTimeLeft,
      DordeNiaTextView tvDeleteMessage, DordeNiaTextView tvDoubleTap,
      DordeNiaTextView tvPollSelectText, DordeNiaTextView tvPollType, DordeNiaTextView tvTime,
      View viewPoint1, LayoutReplyBinding viewReply, View viewSelection,
      View viewSelectionAnimation) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. Every
    // assignment below goes to a final field, so these views and child bindings are fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPollData = barrierPollData;
    this.buttonAddOption = buttonAddOption;
    this.buttonSubmitVote = buttonSubmitVote;
    this.chatType = chatType;
    this.clConversationBubble = clConversationBubble;
    this.clConversationRoot = clConversationRoot;
    this.clMain = clMain;
    this.conversationFailed = conversationFailed;
    this.conversationStatus = conversationStatus;
    this.imageViewReport = imageViewReport;
    this.memberImage = memberImage;
    this.messageReactionsGridLayout = messageReactionsGridLayout;
    this.nameLayout = nameLayout;
    this.pollView = pollView;
    this.tvAnnonymousType = tvAnnonymousType;
    this.tvAnswerText = tvAnswerText;
    this.tvConversation = tvConversation;
    this.tvConversationMemberName = tvConversationMemberName;
    this.tvCustomTitle = tvCustomTitle;
    this.tvCustomTitleDot = tvCustomTitleDot;
    this.tvDateTimeLeft = tvDateTimeLeft;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvDoubleTap = tvDoubleTap;
    this.tvPollSelectText = tvPollSelectText;
    this.tvPollType = tvPollType;
    this.tvTime = tvTime;
    this.viewPoint1 = viewPoint1;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * Abstract so the subclass can store the value and mark its own dirty bit before rebinding;
   * getIsSelected only reads the stored field.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Follows the same contract as setIsSelected, for the CollabcardAnswerViewData value.
   */
  public abstract void setConversation(@Nullable CollabcardAnswerViewData conversation);

  @Nullable
  public CollabcardAnswerViewData getConversation() {
    return mConversation;
  }

  @NonNull
  public static ItemConversationPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent's layout params are applied to the
    // root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout params
    // without being added; true also adds it to the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates item_conversation_poll and
    // returns the binding created for it.
    return ViewDataBinding.<ItemConversationPollBinding>inflateInternal(inflater, R.layout.item_conversation_poll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversationPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPollBinding>inflateInternal(inflater, R.layout.item_conversation_poll, null, false, component);
  }

  public static ItemConversationPollBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view must be the root of
    // item_conversation_poll, as the cast in the overload below expects.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationPollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationPollBinding)bind(component, view, R.layout.item_conversation_poll);
  }
}
