/*
 * Declares the typed view handles and the four bindable variables of the chat reply layout, plus
 * static factories that either inflate R.layout.layout_chat_reply or wrap a view that is already
 * inflated. A concrete subclass fills the view fields through the constructor and implements the
 * four setters, while the getters here return the stored fields. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

public abstract class LayoutChatReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReply;
  @NonNull
  public final ImageView imageViewAttachment;
  @NonNull
  public final ImageView imageViewClose;
  @NonNull
  public final DordeNiaTextView tvConversation;
  @NonNull
  public final DordeNiaTextView tvConversationHeader;
  @NonNull
  public final DordeNiaTextView tvConversationMemberName;
  @NonNull
  public final View viewVerticalLine;
  /**
   * Backing fields for the bindable variables: a subclass setter writes them and the getters below
   * return them unchanged, null included.
   */
  @Bindable
  protected Integer mReplySourceType;
  @Bindable
  protected CollabcardAnswerViewData mCollabcardAnswerViewData;
  @Bindable
  protected CollabcardViewData mChatRoomViewData;
  @Bindable
  protected ChatReplyData mChatReplyData;

  /**
   * The subclass passes the views already cast, in this order, and they are stored as given;
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected LayoutChatReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReply, ImageView imageViewAttachment, ImageView imageViewClose,
      DordeNiaTextView tvConversation, DordeNiaTextView tvConversationHeader,
      DordeNiaTextView tvConversationMemberName, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReply = clReply;
    this.imageViewAttachment = imageViewAttachment;
    this.imageViewClose = imageViewClose;
    this.tvConversation = tvConversation;
    this.tvConversationHeader = tvConversationHeader;
    this.tvConversationMemberName = tvConversationMemberName;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * The subclass decides whether setting this value also schedules a rebind.
   */
  public abstract void setReplySourceType(@Nullable Integer replySourceType);

  @Nullable
  public Integer getReplySourceType() {
    return mReplySourceType;
  }

  public abstract void setCollabcardAnswerViewData(
      @Nullable CollabcardAnswerViewData collabcardAnswerViewData);

  @Nullable
  public CollabcardAnswerViewData getCollabcardAnswerViewData() {
    return mCollabcardAnswerViewData;
  }

  public abstract void setChatRoomViewData(@Nullable CollabcardViewData chatRoomViewData);

  @Nullable
  public CollabcardViewData getChatRoomViewData() {
    return mChatRoomViewData;
  }

  public abstract void setChatReplyData(@Nullable ChatReplyData chatReplyData);

  @Nullable
  public ChatReplyData getChatReplyData() {
    return mChatReplyData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * stays detached.
   */
  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReplyBinding>inflateInternal(inflater, R.layout.layout_chat_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReplyBinding>inflateInternal(inflater, R.layout.layout_chat_reply, null, false, component);
  }

  /**
   * The view should be the root of a layout_chat_reply inflation; the layout id is passed so the
   * base class can match the view to this binding type.
   */
  public static LayoutChatReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatReplyBinding)bind(component, view, R.layout.layout_chat_reply);
  }
}
