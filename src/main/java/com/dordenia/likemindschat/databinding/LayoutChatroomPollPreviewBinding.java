/*
 * Declares the abstract binding for the layout_chatroom_poll_preview layout. It exposes final
 * references to the card, icons, a CollabcardRecyclerView for poll options, the text views and a
 * nested member list binding. Alongside these it keeps one bindable preview data field. The static
 * inflate and bind methods resolve the concrete subclass through ViewDataBinding using
 * R.layout.layout_chatroom_poll_preview. That subclass supplies the located views to the
 * constructor and implements setPreviewViewData.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;
import com.dordenia.likemindschat.utils.recyclerview.CollabcardRecyclerView;

public abstract class LayoutChatroomPollPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewChatRoomPreview;

  @NonNull
  public final ImageView chatType;

  @NonNull
  public final ImageView imageViewDotSeparator;

  /**
   * This is the binding of an included member list layout, not a view. It is rebound together with
   * this binding.
   */
  @NonNull
  public final LayoutMemberListBinding memberImages;

  /**
   * Only a reference is held here; no data binding fills this list, so its adapter and items have
   * to be set from outside.
   */
  @NonNull
  public final CollabcardRecyclerView recyclerViewPollOptions;

  @NonNull
  public final DordeNiaTextView textViewAnswerText;

  @NonNull
  public final DordeNiaTextView textViewCollabcardTitle;

  @NonNull
  public final DordeNiaTextView textViewResponseCount;

  @NonNull
  public final DordeNiaTextView tvDateTimeLeft;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Protected so the subclass can write it in setPreviewViewData and read it in executeBindings.
   * It is null until set.
   */
  @Bindable
  protected CollabcardPreviewViewData mPreviewViewData;

  /**
   * The subclass passes 1 as _localFieldCount, the one observable field being memberImages.
   */
  protected LayoutChatroomPollPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewChatRoomPreview, ImageView chatType,
      ImageView imageViewDotSeparator, LayoutMemberListBinding memberImages,
      CollabcardRecyclerView recyclerViewPollOptions, DordeNiaTextView textViewAnswerText,
      DordeNiaTextView textViewCollabcardTitle, DordeNiaTextView textViewResponseCount,
      DordeNiaTextView tvDateTimeLeft, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewChatRoomPreview = cardViewChatRoomPreview;
    this.chatType = chatType;
    this.imageViewDotSeparator = imageViewDotSeparator;
    this.memberImages = memberImages;
    this.recyclerViewPollOptions = recyclerViewPollOptions;
    this.textViewAnswerText = textViewAnswerText;
    this.textViewCollabcardTitle = textViewCollabcardTitle;
    this.textViewResponseCount = textViewResponseCount;
    this.tvDateTimeLeft = tvDateTimeLeft;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * The implementation stores the value, flags it and requests a rebind. Null leaves the answer
   * text bound to null.
   */
  public abstract void setPreviewViewData(@Nullable CollabcardPreviewViewData previewViewData);

  @Nullable
  public CollabcardPreviewViewData getPreviewViewData() {
    return mPreviewViewData;
  }

  @NonNull
  public static LayoutChatroomPollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatroomPollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and returns the binding that the library maps to the layout
    // id.
    return ViewDataBinding.<LayoutChatroomPollPreviewBinding>inflateInternal(inflater, R.layout.layout_chatroom_poll_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatroomPollPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatroomPollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<LayoutChatroomPollPreviewBinding>inflateInternal(inflater, R.layout.layout_chatroom_poll_preview, null, false, component);
  }

  public static LayoutChatroomPollPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatroomPollPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the poll preview layout id, and the result is cast down to this
    // abstract type.
    return (LayoutChatroomPollPreviewBinding)bind(component, view, R.layout.layout_chatroom_poll_preview);
  }
}
