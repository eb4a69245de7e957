/*
 * Declares the data-binding class for the item_conversation_link layout. It holds a final
 * reference to each view that has an id, bindings for the three included layouts (layoutLinkView,
 * messageReactionsGridLayout, viewReply) and two bindable variables. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_conversation_link, and the bind overloads
 * attach to a view already inflated from that layout. The setters are abstract:
 * ItemConversationLinkBindingImpl stores the value, marks it dirty and schedules a rebind, while
 * the getters here only return the stored field. Subclasses must pass every view to the
 * constructor in parameter order, since each is assigned to the field in the same position.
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

public abstract class ItemConversationLinkBinding extends ViewDataBinding {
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

  /**
   * Binding object of the included layout_link_view, not a View; its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutLinkViewBinding layoutLinkView;

  @NonNull
  public final CircleImageView memberImage;

  /**
   * Binding of the included grid_message_reactions layout, not a View.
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
   * Binding of the included layout_reply layout, not a View.
   */
  @NonNull
  public final LayoutReplyBinding viewReply;

  @NonNull
  public final View viewSelection;

  @NonNull
  public final View viewSelectionAnimation;

  /**
   * Read by ItemConversationLinkBindingImpl.executeBindings to decide whether tvEdited and viewDot
   * show: they are visible only when isEdited is true and deletedBy is null, and null data hides
   * them.
   */
  @Bindable
  protected CollabcardAnswerViewData mCollabCardAnswerViewData;

  /**
   * Drives viewSelection visibility; null is unboxed as false, so viewSelection stays GONE until
   * true is set.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemConversationLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMessage, ConstraintLayout clConversationBubble,
      ConstraintLayout clConversationRoot, ConstraintLayout clMain, ImageView conversationFailed,
      ImageView conversationStatus, ImageView imageViewReport, ImageView ivAddReaction,
      LayoutLinkViewBinding layoutLinkView, CircleImageView memberImage,
      GridMessageReactionsBinding messageReactionsGridLayout, ConstraintLayout nameLayout,
      DordeNiaTextView tvConversation, DordeNiaTextView tvConversationMemberName,
      DordeNiaTextView tvCustomTitle, View tvCustomTitleDot, DordeNiaTextView tvDeleteMessage,
      DordeNiaTextView tvDoubleTap, DordeNiaTextView tvEdited, DordeNiaTextView tvTime,
      View viewDot, LayoutReplyBinding viewReply, View viewSelection,
      View viewSelectionAnimation) {
    // _localFieldCount is the number of observed child bindings; ItemConversationLinkBindingImpl
    // passes 3, one per included layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMessage = barrierMessage;
    this.clConversationBubble = clConversationBubble;
    this.clConversationRoot = clConversationRoot;
    this.clMain = clMain;
    this.conversationFailed = conversationFailed;
    this.conversationStatus = conversationStatus;
    this.imageViewReport = imageViewReport;
    this.ivAddReaction = ivAddReaction;
    this.layoutLinkView = layoutLinkView;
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

  public abstract void setCollabCardAnswerViewData(
      @Nullable CollabcardAnswerViewData collabCardAnswerViewData);

  @Nullable
  public CollabcardAnswerViewData getCollabCardAnswerViewData() {
    // Returns the last value passed to the setter, or null if none has been set.
    return mCollabCardAnswerViewData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemConversationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates the layout id and returns the binding
    // created for it.
    return ViewDataBinding.<ItemConversationLinkBinding>inflateInternal(inflater, R.layout.item_conversation_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationLinkBinding>inflateInternal(inflater, R.layout.item_conversation_link, null, false, component);
  }

  public static ItemConversationLinkBinding bind(@NonNull View view) {
    // view must be the root inflated from item_conversation_link; the binding for it is returned
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationLinkBinding)bind(component, view, R.layout.item_conversation_link);
  }
}
