/*
 * Abstract binding for the item_conversation_audio layout. It exposes the layout's views as final
 * fields, including an AudioView, a member avatar, several text views and three included layouts,
 * which are held as their own bindings. It carries three bindable inputs, a
 * CollabcardAnswerViewData, a boxed item position and a boxed selection flag, each with a getter
 * here and an abstract setter that a subclass implements. Static inflate and bind methods return
 * this type; the overloads without a component use DataBindingUtil's default one, and the
 * deprecated overloads call ViewDataBinding directly.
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
import com.dordenia.likemindschat.media.customviews.AudioView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConversationAudioBinding extends ViewDataBinding {
  @NonNull
  public final AudioView audioView;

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

  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final DordeNiaTextView tvConversation;

  @NonNull
  public final DordeNiaTextView tvCustomTitle;

  @NonNull
  public final View tvCustomTitleDot;

  @NonNull
  public final DordeNiaTextView tvDeleteMessage;

  @NonNull
  public final DordeNiaTextView tvMemberName;

  @NonNull
  public final DordeNiaTextView tvProgress;

  @NonNull
  public final DordeNiaTextView tvShowMore;

  @NonNull
  public final DordeNiaTextView tvTime;

  @NonNull
  public final View viewDot;

  @NonNull
  public final LayoutMediaUploadingActionsBinding viewMediaUploadingActions;

  @NonNull
  public final LayoutReplyBinding viewReply;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  @Bindable
  protected CollabcardAnswerViewData mConversation;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * The subclass passes the views in exactly this parameter order. Many parameters share a type
   * (DordeNiaTextView, ImageView, View), so reordering them would silently assign the wrong views
   * with no compile error.
   */
  protected ItemConversationAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView audioView, Barrier barrierMessage, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain, ImageView conversationFailed,
      ImageView conversationStatus, ImageView imageViewReport, ImageView ivAddReaction,
      CircleImageView memberImage, GridMessageReactionsBinding messageReactionsGridLayout,
      ConstraintLayout nameLayout, DordeNiaTextView tvConversation, DordeNiaTextView tvCustomTitle,
      View tvCustomTitleDot, DordeNiaTextView tvDeleteMessage, DordeNiaTextView tvMemberName,
      DordeNiaTextView tvProgress, DordeNiaTextView tvShowMore, DordeNiaTextView tvTime,
      View viewDot, LayoutMediaUploadingActionsBinding viewMediaUploadingActions,
      LayoutReplyBinding viewReply, View viewSelection, View viewSelectionAnimation) {
    // super receives _localFieldCount, the number of observable fields the subclass tracks; the
    // view fields below are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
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
    this.tvCustomTitle = tvCustomTitle;
    this.tvCustomTitleDot = tvCustomTitleDot;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvMemberName = tvMemberName;
    this.tvProgress = tvProgress;
    this.tvShowMore = tvShowMore;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
    this.viewMediaUploadingActions = viewMediaUploadingActions;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  public abstract void setConversation(@Nullable CollabcardAnswerViewData Conversation);

  @Nullable
  public CollabcardAnswerViewData getConversation() {
    return mConversation;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemConversationAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the container adds the row
    // later; with true, the row becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationAudioBinding>inflateInternal(inflater, R.layout.item_conversation_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build params, so the row's root layout_ attributes are
    // ignored until it is added to a ViewGroup.
    return ViewDataBinding.<ItemConversationAudioBinding>inflateInternal(inflater, R.layout.item_conversation_audio, null, false, component);
  }

  public static ItemConversationAudioBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from item_conversation_audio.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_conversation_audio layout; a view from
    // another layout yields no binding of this type.
    return (ItemConversationAudioBinding)bind(component, view, R.layout.item_conversation_audio);
  }
}
