/*
 * Data-binding base class for the item_conversation_single_image row layout. It holds a non-null
 * reference to each view and each included sub-binding of one inflated row. It also keeps the
 * three bindable inputs (answer data, item position, selected flag) in protected fields, whose
 * setters a subclass must implement. Its static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_conversation_single_image.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers need only
 * an inflater or an existing view.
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
 * Abstract because deciding which views a changed input affects, and when to redraw them, is left
 * to the subclass setters and its binding pass.
 */
public abstract class ItemConversationSingleImageBinding extends ViewDataBinding {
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
  public final ImageView imageViewReport;

  @NonNull
  public final ImageView ivAddReaction;

  @NonNull
  public final CircleImageView memberImage;

  /**
   * Included sub-binding rather than a plain view, so its own views are reached through this
   * object and it binds alongside the row.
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
   * Written only by the subclass setter and read back by the getter; it stays null until a setter
   * supplies a value, and null is a legal state the subclass must handle.
   */
  @Bindable
  protected CollabcardAnswerViewData mCollabCardAnswerViewData;

  /**
   * Boxed Integer so that "no position set yet" is null rather than zero.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Boxed Boolean; null means unset and is distinct from false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Only a subclass can call this, passing every view already looked up from the inflated tree.
   * _localFieldCount tells the base class how many observable local fields (slots for change
   * listeners) to reserve.
   */
  protected ItemConversationSingleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMessage, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain,
      ConstraintLayout constraintLayoutImage, ImageView conversationFailed,
      ImageView conversationStatus, ImageView image, ImageView imageViewReport,
      ImageView ivAddReaction, CircleImageView memberImage,
      GridMessageReactionsBinding messageReactionsGridLayout, ConstraintLayout nameLayout,
      ProgressBarBinding progressBar, DordeNiaTextView tvConversation,
      DordeNiaTextView tvConversationMemberName, DordeNiaTextView tvCustomTitle,
      View tvCustomTitleDot, DordeNiaTextView tvDeleteMessage, DordeNiaTextView tvDoubleTap,
      DordeNiaTextView tvProgress, DordeNiaTextView tvTime, View viewDot,
      LayoutMediaUploadingActionsBinding viewMediaUploadingActions, LayoutReplyBinding viewReply,
      View viewSelection, View viewSelectionAnimation) {
    // Must run first as a Java rule; the views are assigned only after the base class has recorded
    // the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMessage = barrierMessage;
    this.clConversationBubble = clConversationBubble;
    this.clConversationRoot = clConversationRoot;
    this.clMain = clMain;
    this.constraintLayoutImage = constraintLayoutImage;
    this.conversationFailed = conversationFailed;
    this.conversationStatus = conversationStatus;
    this.image = image;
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
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
    this.viewMediaUploadingActions = viewMediaUploadingActions;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * Abstract so the subclass decides whether storing a new value also schedules a rebind of the
   * views that depend on it.
   */
  public abstract void setCollabCardAnswerViewData(@Nullable CollabcardAnswerViewData collabCardAnswerViewData);

  /**
   * Returns the last value stored by the setter without recomputing anything.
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
   * Follows LayoutInflater semantics. With attachToRoot true, the row is added to root; with
   * false, root only supplies layout params. A RecyclerView adapter usually passes its parent with
   * false.
   */
  @NonNull
  public static ItemConversationSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but lets the caller pick the binding component; a null
   * component is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemConversationSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationSingleImageBinding>inflateInternal(inflater, R.layout.item_conversation_single_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout params come from the layout alone and
   * nothing is attached.
   */
  @NonNull
  public static ItemConversationSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, the only valid pairing when there is no parent to attach to.
    return ViewDataBinding.<ItemConversationSingleImageBinding>inflateInternal(inflater, R.layout.item_conversation_single_image, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of this same layout, since the layout id is passed on for the lookup.
   */
  public static ItemConversationSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationSingleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ItemConversationSingleImageBinding)bind(component, view, R.layout.item_conversation_single_image);
  }
}
