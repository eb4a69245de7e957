/*
 * Binding for one conversation item that shows several documents, holding a final reference to
 * each view of R.layout.item_conversation_multiple_document. It also holds the three included
 * layouts (reactions grid, media upload actions, reply) as nested bindings. Three bindable
 * variables (conversation, item position, selection) are stored here. Their setters are abstract,
 * so a concrete subclass decides which views react to them. The static inflate and bind factories
 * all end in ViewDataBinding, either with the default component or with one the caller passes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor fills every view field once, so the fields never change for the life of the
 * binding. Only the bindable variables below are reassigned, through the subclass setters.
 */
public abstract class ItemConversationMultipleDocumentBinding extends ViewDataBinding {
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
   * Nested binding for the included reactions layout. Its own pending work is run when this
   * binding executes, not on its own schedule.
   */
  @NonNull
  public final GridMessageReactionsBinding messageReactionsGridLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final RecyclerView rvDocuments;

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

  /**
   * Nested binding for the included upload actions layout. Invalidation and the lifecycle owner
   * are forwarded to it by the subclass.
   */
  @NonNull
  public final LayoutMediaUploadingActionsBinding viewMediaUploadingActions;

  /**
   * Nested binding for the included reply layout, handled the same way as the other two nested
   * bindings.
   */
  @NonNull
  public final LayoutReplyBinding viewReply;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  /**
   * Read by the subclass when it rebinds. Its isEdited() and deletedBy() values decide whether the
   * edited marker views are shown.
   */
  @Bindable
  protected CollabcardAnswerViewData mConversation;

  /**
   * Stored for callers through getItemPosition(). None of the view updates in this document read
   * it.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * A null value is unboxed as false during binding, so null hides the selection overlay just as
   * false does.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The subclass passes
   * 3, one for each included binding, so changes inside those layouts reach it.
   */
  protected ItemConversationMultipleDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMessage, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain, ImageView conversationFailed,
      ImageView conversationStatus, ImageView imageViewReport, ImageView ivAddReaction,
      CircleImageView memberImage, GridMessageReactionsBinding messageReactionsGridLayout,
      ConstraintLayout nameLayout, RecyclerView rvDocuments, DordeNiaTextView tvConversation,
      DordeNiaTextView tvCustomTitle, View tvCustomTitleDot, DordeNiaTextView tvDeleteMessage,
      DordeNiaTextView tvMemberName, DordeNiaTextView tvProgress, DordeNiaTextView tvShowMore,
      DordeNiaTextView tvTime, View viewDot, LayoutMediaUploadingActionsBinding viewMediaUploadingActions,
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
    this.rvDocuments = rvDocuments;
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

  /**
   * In the subclass, this setter stores the value, marks it dirty and requests a rebind, so the
   * views update on the next binding pass.
   */
  public abstract void setConversation(@Nullable CollabcardAnswerViewData conversation);

  @Nullable
  public CollabcardAnswerViewData getConversation() {
    return mConversation;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Same pattern as setConversation, but it only affects the selection overlay's visibility.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Convenience overload that uses the app-wide default component. With attachToRoot false, the
   * caller adds the view to the parent itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static ItemConversationMultipleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through inflateInternal with an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ItemConversationMultipleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMultipleDocumentBinding>inflateInternal(inflater, R.layout.item_conversation_multiple_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ItemConversationMultipleDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMultipleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot produce a detached view tree for the caller to place.
    return ViewDataBinding.<ItemConversationMultipleDocumentBinding>inflateInternal(inflater, R.layout.item_conversation_multiple_document, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to come
   * from this same layout.
   */
  public static ItemConversationMultipleDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationMultipleDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type for the view. It is cast here because the
    // layout id fixes which concrete binding is built.
    return (ItemConversationMultipleDocumentBinding)bind(component, view, R.layout.item_conversation_multiple_document);
  }
}
