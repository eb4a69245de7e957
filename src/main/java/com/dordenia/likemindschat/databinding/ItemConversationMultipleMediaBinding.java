/*
 * Declares the view holder for the multiple-media conversation item layout. It keeps a final
 * reference to each named view and to three nested bindings for included sub-layouts, plus three
 * bindable variables: the answer view data, the item position and the selection flag. Callers get
 * an instance through inflate, which builds the views from
 * R.layout.item_conversation_multiple_media, or through bind, which wraps views already inflated
 * from that layout. The variable setters are abstract, so the concrete subclass decides whether a
 * change schedules a rebind. The getters here only return the last stored value.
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

public abstract class ItemConversationMultipleMediaBinding extends ViewDataBinding {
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
   * This is a nested binding for an included layout, not a plain view. Its own views are reached
   * through its fields, and the concrete subclass forwards invalidation, lifecycle owner and
   * execution to it.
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
   * Bound variable that the layout's expressions read. Null is allowed, and the subclass handles
   * it when it binds.
   */
  @Bindable
  protected CollabcardAnswerViewData mCollabCardAnswerViewData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Only stores views that the subclass has already located. _localFieldCount tells the base class
   * how many observed fields it must track, and the subclass passes the views in its own slot
   * order.
   */
  protected ItemConversationMultipleMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMessage, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain, ImageView conversationFailed,
      ImageView conversationStatus, ImageView imageViewReport, ImageView ivAddReaction,
      CircleImageView memberImage, GridMessageReactionsBinding messageReactionsGridLayout,
      ConstraintLayout nameLayout, RecyclerView rvDocuments, DordeNiaTextView tvConversation,
      DordeNiaTextView tvCustomTitle, View tvCustomTitleDot, DordeNiaTextView tvDeleteMessage,
      DordeNiaTextView tvMemberName, DordeNiaTextView tvProgress, DordeNiaTextView tvTime,
      View viewDot, LayoutMediaUploadingActionsBinding viewMediaUploadingActions,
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
    this.tvTime = tvTime;
    this.viewDot = viewDot;
    this.viewMediaUploadingActions = viewMediaUploadingActions;
    this.viewReply = viewReply;
    this.viewSelection = viewSelection;
    this.viewSelectionAnimation = viewSelectionAnimation;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bits. Writing the protected field
   * directly changes nothing on screen, because a plain assignment never requests a rebind.
   */
  public abstract void setCollabCardAnswerViewData(
      @Nullable CollabcardAnswerViewData collabCardAnswerViewData);

  /**
   * Returns whatever the last setter stored, which is null until one has run.
   */
  @Nullable
  public CollabcardAnswerViewData getCollabCardAnswerViewData() {
    return mCollabCardAnswerViewData;
  }

  /**
   * Abstract as well: the concrete class decides whether a new position affects any view.
   */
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
   * Uses the library's default component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemConversationMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and wraps it, so the result always
    // belongs to item_conversation_multiple_media.
    return ViewDataBinding.<ItemConversationMultipleMediaBinding>inflateInternal(inflater, R.layout.item_conversation_multiple_media, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the views get no container layout parameters until they are added to one.
   */
  @NonNull
  public static ItemConversationMultipleMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMultipleMediaBinding>inflateInternal(inflater, R.layout.item_conversation_multiple_media, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ItemConversationMultipleMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationMultipleMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base-class lookup keyed by this layout id, then narrows the result to this
    // type.
    return (ItemConversationMultipleMediaBinding)bind(component, view, R.layout.item_conversation_multiple_media);
  }
}
