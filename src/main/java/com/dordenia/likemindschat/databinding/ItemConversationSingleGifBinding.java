/*
 * Declares a typed holder for the views of the item_conversation_single_gif layout. Each final
 * field points at one view, or at the binding of an included layout, in the inflated tree. Three
 * bindable variables carry the data that the layout's expressions read. Callers get an instance
 * through inflate or bind, which go through the data binding library for that layout resource, and
 * then push data in through the abstract setters. Each getter returns whatever its setter last
 * stored, and the view fields are fixed once the constructor runs.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class ItemConversationSingleGifBinding extends ViewDataBinding {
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
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through its fields. The implementation forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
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
  public final TextView viewGif;

  @NonNull
  public final LayoutMediaUploadingActionsBinding viewMediaUploadingActions;

  @NonNull
  public final LayoutReplyBinding viewReply;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  /**
   * Holds the last value passed to setConversation, and null is allowed. The layout reads its
   * edited flag and its deletedBy value.
   */
  @Bindable
  protected CollabcardAnswerViewData mConversation;

  /**
   * Held only for getItemPosition, because no binding expression in the implementation reads it.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Holds the selection state, and a null value counts as not selected when the implementation
   * evaluates it.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Stores each view already located in the inflated tree. _localFieldCount is the number of
   * observable slots the base class reserves, and the implementation passes 4 for its four
   * included bindings.
   */
  protected ItemConversationSingleGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMessage, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain,
      ConstraintLayout constraintLayoutImage, ImageView conversationFailed, ImageView conversationStatus,
      ImageView image, ImageView imageViewReport, ImageView ivAddReaction,
      CircleImageView memberImage, GridMessageReactionsBinding messageReactionsGridLayout,
      ConstraintLayout nameLayout, ProgressBarBinding progressBar, DordeNiaTextView tvConversation,
      DordeNiaTextView tvConversationMemberName, DordeNiaTextView tvCustomTitle, View tvCustomTitleDot,
      DordeNiaTextView tvDeleteMessage, DordeNiaTextView tvDoubleTap, DordeNiaTextView tvProgress,
      DordeNiaTextView tvTime, View viewDot, TextView viewGif,
      LayoutMediaUploadingActionsBinding viewMediaUploadingActions, LayoutReplyBinding viewReply,
      View viewSelection, View viewSelectionAnimation) {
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
    this.viewGif = viewGif;
    this.viewMediaUploadingActions = viewMediaUploadingActions;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * In the implementation this stores the value, marks it dirty and requests a rebind, so the
   * edited label and its dot are recomputed.
   */
  public abstract void setConversation(@Nullable CollabcardAnswerViewData conversation);

  @Nullable
  public CollabcardAnswerViewData getConversation() {
    return mConversation;
  }

  /**
   * In the implementation this only stores the value and sets no dirty bit, so no rebind follows
   * from this call.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * In the implementation this stores the value, sets its dirty bit and requests a rebind of the
   * selection overlay.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the default binding component. With attachToRoot true the root view is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static ItemConversationSingleGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationSingleGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and maps the resulting tree to this binding
    // type.
    return ViewDataBinding.<ItemConversationSingleGifBinding>inflateInternal(inflater, R.layout.item_conversation_single_gif, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static ItemConversationSingleGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationSingleGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationSingleGifBinding>inflateInternal(inflater, R.layout.item_conversation_single_gif, null, false, component);
  }

  /**
   * The view must be the root inflated from item_conversation_single_gif, because the lookup is
   * keyed by that layout resource.
   */
  public static ItemConversationSingleGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationSingleGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made for this layout's resource id.
    return (ItemConversationSingleGifBinding)bind(component, view, R.layout.item_conversation_single_gif);
  }
}
