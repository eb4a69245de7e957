/*
 * Declares the binding type for the item_conversation_single_pdf layout: one final field per bound
 * view or included layout, three bindable variables, and static factories that inflate or bind
 * that layout. Its constructor only stores the views it is handed; the concrete subclass maps the
 * inflated hierarchy, casts each slot and passes the views in argument order. The getters read the
 * protected fields here, while the abstract setters leave it to the subclass to store the value
 * and decide whether any view refreshes. inflate and bind return the result of the ViewDataBinding
 * helpers cast to this type, so callers work through this class rather than the subclass.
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
 * Abstract, so only a subclass that implements the three setters and the binding pass can exist;
 * callers get instances through inflate or bind.
 */
public abstract class ItemConversationSinglePdfBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMessage;

  @NonNull
  public final ImageView chatType;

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
   * An included layout's binding, not a View: reach its views through its own fields or getRoot().
   * Its pending work runs inside the parent's binding pass.
   */
  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  /**
   * Also an included binding, as are viewMediaUploadingActions and viewReply below.
   */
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
  public final DordeNiaTextView tvMeta1;

  @NonNull
  public final DordeNiaTextView tvMeta2;

  @NonNull
  public final DordeNiaTextView tvMeta3;

  @NonNull
  public final DordeNiaTextView tvPdfName;

  @NonNull
  public final View tvPdfNameTopLine;

  @NonNull
  public final DordeNiaTextView tvProgress;

  @NonNull
  public final DordeNiaTextView tvTime;

  @NonNull
  public final View viewDot;

  @NonNull
  public final LayoutMediaUploadingActionsBinding viewMediaUploadingActions;

  @NonNull
  public final View viewMetaDot1;

  @NonNull
  public final View viewMetaDot2;

  @NonNull
  public final LayoutReplyBinding viewReply;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  /**
   * Message data for the row. Null is allowed and the getter returns it as is. In the subclass,
   * setting it marks the edited-marker views for refresh.
   */
  @Bindable
  protected CollabcardAnswerViewData mCollabCardAnswerViewData;

  /**
   * The subclass's setter only stores this value. Changing it marks nothing dirty and schedules no
   * rebind, so no view updates from it alone.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Null is treated as false when the subclass computes the selection overlay's visibility,
   * because the value is unboxed with safeUnbox.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The argument order must match the cast order in the implementation's constructor. A swap
   * between different types fails with ClassCastException. A swap between fields of the same type,
   * such as two View or DordeNiaTextView fields, silently assigns the wrong view.
   * _localFieldCount is the number of observed local fields the subclass tracks.
   */
  protected ItemConversationSinglePdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMessage, ImageView chatType,
      ConstraintLayout clConversationBubble, ConstraintLayout clConversationRoot,
      ConstraintLayout clMain, ConstraintLayout constraintLayoutImage, ImageView conversationFailed,
      ImageView conversationStatus, ImageView image, ImageView imageViewReport,
      ImageView ivAddReaction, CircleImageView memberImage,
      GridMessageReactionsBinding messageReactionsGridLayout, ConstraintLayout nameLayout,
      ProgressBarBinding progressBar, DordeNiaTextView tvConversation,
      DordeNiaTextView tvConversationMemberName, DordeNiaTextView tvCustomTitle,
      View tvCustomTitleDot, DordeNiaTextView tvDeleteMessage, DordeNiaTextView tvDoubleTap,
      DordeNiaTextView tvMeta1, DordeNiaTextView tvMeta2, DordeNiaTextView tvMeta3,
      DordeNiaTextView tvPdfName, View tvPdfNameTopLine, DordeNiaTextView tvProgress,
      DordeNiaTextView tvTime, View viewDot, LayoutMediaUploadingActionsBinding viewMediaUploadingActions,
      View viewMetaDot1, View viewMetaDot2, LayoutReplyBinding viewReply, View viewSelection,
      View viewSelectionAnimation) {
    // The base class gets the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMessage = barrierMessage;
    this.chatType = chatType;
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
    this.tvMeta1 = tvMeta1;
    this.tvMeta2 = tvMeta2;
    this.tvMeta3 = tvMeta3;
    this.tvPdfName = tvPdfName;
    this.tvPdfNameTopLine = tvPdfNameTopLine;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
    this.viewMediaUploadingActions = viewMediaUploadingActions;
    this.viewMetaDot1 = viewMetaDot1;
    this.viewMetaDot2 = viewMetaDot2;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * The subclass both stores the value and requests a rebind; the getter below reads the stored
   * field directly.
   */
  public abstract void setCollabCardAnswerViewData(
      @Nullable CollabcardAnswerViewData collabCardAnswerViewData);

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

  @NonNull
  public static ItemConversationSinglePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationSinglePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters. The layout ID fixes which hierarchy is inflated.
    return ViewDataBinding.<ItemConversationSinglePdfBinding>inflateInternal(inflater, R.layout.item_conversation_single_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationSinglePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationSinglePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the layout's root layout
    // parameters are not resolved against any parent. The caller must add the view itself.
    return ViewDataBinding.<ItemConversationSinglePdfBinding>inflateInternal(inflater, R.layout.item_conversation_single_pdf, null, false, component);
  }

  public static ItemConversationSinglePdfBinding bind(@NonNull View view) {
    // For an already inflated view: wraps it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationSinglePdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an item_conversation_single_pdf hierarchy, since the layout
    // ID passed here selects how the base class binds it and the result is cast to this type.
    return (ItemConversationSinglePdfBinding)bind(component, view, R.layout.item_conversation_single_pdf);
  }
}
