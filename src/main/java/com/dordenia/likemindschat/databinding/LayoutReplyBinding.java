/*
 * Declares the views and the three inputs of the reply quote layout: a source type, a
 * conversation's answer data and a chatroom's data. The setters are abstract, and the implementing
 * class stores each value, marks it dirty and rebinds. A caller therefore sets the source type
 * together with the data it selects. The static inflate and bind methods pass
 * R.layout.layout_reply to ViewDataBinding, which returns that concrete instance.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

/**
 * Binding for layout_reply: the quoted message shown inside a reply, a conversation
 * (replySourceType 2) or the chatroom's first message (1).
 */
public abstract class LayoutReplyBinding extends ViewDataBinding {
  /**
   * Root of the quote, which the implementation passes from slot 0.
   */
  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final DordeNiaTextView tvConversation;

  @NonNull
  public final DordeNiaTextView tvConversationMemberName;

  /**
   * Plain View bar beside the quote; no value is bound to it.
   */
  @NonNull
  public final View viewVerticalLine;

  protected LayoutReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReply, DordeNiaTextView tvConversation, DordeNiaTextView tvConversationMemberName,
      View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReply = clReply;
    this.tvConversation = tvConversation;
    this.tvConversationMemberName = tvConversationMemberName;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Selects the quoted data: the implementation reads 2 as the conversation answer and 1 as the
   * chatroom, and any other value, or null, yields empty texts.
   */
  @Bindable
  protected Integer mReplySourceType;

  /**
   * Quoted only when the source type is 2.
   */
  @Bindable
  protected CollabcardAnswerViewData mCollabcardAnswerViewData;

  /**
   * Quoted only when the source type is 1.
   */
  @Bindable
  protected CollabcardViewData mChatRoomViewData;

  /**
   * In the implementation, each setter triggers a recompute of both texts, not only the part its
   * own value feeds.
   */
  public abstract void setReplySourceType(@Nullable Integer replySourceType);

  public abstract void setCollabcardAnswerViewData(@Nullable CollabcardAnswerViewData collabcardAnswerViewData);

  public abstract void setChatRoomViewData(@Nullable CollabcardViewData chatRoomViewData);

  @NonNull
  public static LayoutReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<LayoutReplyBinding>inflateInternal(inflater, R.layout.layout_reply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReplyBinding>inflateInternal(inflater, R.layout.layout_reply, null, false, component);
  }

  public static LayoutReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_reply; the result is cast to this type.
    return (LayoutReplyBinding)bind(component, view, R.layout.layout_reply);
  }
}
