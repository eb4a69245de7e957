/*
 * Holds typed references to every view of the item_conversation_single_video layout, so a chat
 * list can fill one message row without looking views up by id. The row has a member avatar and
 * name, an image with a play icon, duration and progress labels, time and status icons, and four
 * nested bindings for included layouts. Three bindable variables (conversation, item position,
 * selection) are stored here but written only through abstract setters, which the concrete
 * subclass uses to mark what must be redrawn. The static inflate and bind methods create or attach
 * an instance through the data binding library and return it already wired to its views.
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

/**
 * Abstract so that view wiring and variable storage live here, while dirty tracking and the
 * drawing of bound values stay in the subclass the library instantiates for this layout.
 */
public abstract class ItemConversationSingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMessage;

  @NonNull
  public final ConstraintLayout clConversationBubble;

  @NonNull
  public final ConstraintLayout clConversationRoot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayoutImage;

  @NonNull
  public final ImageView conversationFailed;

  @NonNull
  public final ImageView conversationStatus;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageViewPlayIcon;

  @NonNull
  public final ImageView imageViewReport;

  @NonNull
  public final ImageView ivAddReaction;

  @NonNull
  public final CircleImageView memberImage;

  /**
   * Unlike the plain view fields, this field and progressBar, viewMediaUploadingActions and
   * viewReply are bindings of included layouts, so their views are reached through them and each
   * keeps its own pending-binding state.
   */
  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ProgressBarBinding progressBar;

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
  public final DordeNiaTextView tvDuration;

  @NonNull
  public final DordeNiaTextView tvProgress;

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

  /**
   * Backing fields for the three bindable variables; they are protected so the subclass setters
   * can write them, and the getters below return whatever was last set, including null.
   */
  @Bindable
  protected CollabcardAnswerViewData mConversation;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Receives views the caller has already located and only stores them; the base constructor gets
   * the binding component, the root view and the number of observed local fields the subclass
   * tracks.
   */
  protected ItemConversationSingleVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMessage, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain,
      ConstraintLayout constraintLayoutImage, ImageView conversationFailed,
      ImageView conversationStatus, ImageView image, ImageView imageViewPlayIcon,
      ImageView imageViewReport, ImageView ivAddReaction, CircleImageView memberImage,
      GridMessageReactionsBinding messageReactionsGridLayout, ConstraintLayout nameLayout,
      ProgressBarBinding progressBar, DordeNiaTextView tvConversation,
      DordeNiaTextView tvConversationMemberName, DordeNiaTextView tvCustomTitle,
      View tvCustomTitleDot, DordeNiaTextView tvDeleteMessage, DordeNiaTextView tvDoubleTap,
      DordeNiaTextView tvDuration, DordeNiaTextView tvProgress, DordeNiaTextView tvTime,
      View viewDot, LayoutMediaUploadingActionsBinding viewMediaUploadingActions,
      LayoutReplyBinding viewReply, View viewSelection, View viewSelectionAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMessage = barrierMessage;
    this.clConversationBubble = clConversationBubble;
    this.clConversationRoot = clConversationRoot;
    this.clMain = clMain;
    this.constraintLayoutImage = constraintLayoutImage;
    this.conversationFailed = conversationFailed;
    this.conversationStatus = conversationStatus;
    this.image = image;
    this.imageViewPlayIcon = imageViewPlayIcon;
    this.imageViewReport = imageViewReport;
    this.ivAddReaction = ivAddReaction;
    this.memberImage = memberImage;
    this.messageReactionsGridLayout = messageReactionsGridLayout;
    this.nameLayout = nameLayout;
    this.progressBar = progressBar;
    this.tvConversation = tvConversation;
    this.tvConversationMemberName = tvConversationMemberName;
    this.tvCustomTitle = tvCustomTitle;
    this.tvCustomTitleDot = tvCustomTitleDot;
    this.tvDeleteMessage = tvDeleteMessage;
    this.tvDoubleTap = tvDoubleTap;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
    this.viewMediaUploadingActions = viewMediaUploadingActions;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * The subclass stores the value and schedules a rebind, so getConversation returns the new value
   * even before the views are redrawn.
   */
  public abstract void setConversation(@Nullable CollabcardAnswerViewData conversation);

  @Nullable
  public CollabcardAnswerViewData getConversation() {
    return mConversation;
  }

  /**
   * The subclass only stores the position; setting it does not trigger a redraw.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Null is accepted, and the subclass treats null the same as false when it decides the selection
   * overlay's visibility.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root still supplies layout
   * parameters but the inflated row is returned unattached.
   */
  @NonNull
  public static ItemConversationSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout resource id through the library, which returns the concrete subclass typed
   * as this class; component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemConversationSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationSingleVideoBinding>inflateInternal(inflater, R.layout.item_conversation_single_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static ItemConversationSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemConversationSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationSingleVideoBinding>inflateInternal(inflater, R.layout.item_conversation_single_video, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, instead of creating new views.
   */
  public static ItemConversationSingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding class from the given layout id, so the view passed in must have
   * been inflated from this layout.
   */
  @Deprecated
  public static ItemConversationSingleVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationSingleVideoBinding)bind(component, view, R.layout.item_conversation_single_video);
  }
}
