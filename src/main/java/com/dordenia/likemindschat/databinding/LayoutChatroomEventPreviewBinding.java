/*
 * Declares the abstract binding for the layout_chatroom_event_preview layout. It holds final
 * references to the layout's views and one bindable preview data field. One of those references,
 * memberImages, is the binding of an included member list rather than a plain view. The static
 * inflate and bind methods pass R.layout.layout_chatroom_event_preview to ViewDataBinding, and the
 * data binding library then builds the concrete subclass. That subclass locates the views and
 * hands them to the constructor. Subclasses implement setPreviewViewData, which stores the value
 * that getPreviewViewData returns.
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

public abstract class LayoutChatroomEventPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewChatRoomPreview;

  @NonNull
  public final ImageView chatType;

  @NonNull
  public final ImageView imageViewDotSeparator;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivLocation;

  /**
   * This is the binding of an included layout, so its own views and variables are reached through
   * it. The subclass registers it as a contained binding, so it is rebound together with this one.
   */
  @NonNull
  public final LayoutMemberListBinding memberImages;

  @NonNull
  public final DordeNiaTextView textViewAnswerText;

  @NonNull
  public final DordeNiaTextView textViewCollabcardDescription;

  @NonNull
  public final DordeNiaTextView textViewCollabcardTitle;

  @NonNull
  public final DordeNiaTextView textViewEventDate;

  @NonNull
  public final DordeNiaTextView textViewEventLocation;

  @NonNull
  public final DordeNiaTextView textViewResponseCount;

  @NonNull
  public final DordeNiaTextView tvDateTimeLeft;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Protected so the subclass setter can write it and the subclass's executeBindings can read it.
   * It is null until setPreviewViewData is called.
   */
  @Bindable
  protected CollabcardPreviewViewData mPreviewViewData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The subclass
   * passes 1, for memberImages. Every view argument is already cast to its type by the caller.
   */
  protected LayoutChatroomEventPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewChatRoomPreview, ImageView chatType,
      ImageView imageViewDotSeparator, ImageView ivCalendar, ImageView ivLocation,
      LayoutMemberListBinding memberImages, DordeNiaTextView textViewAnswerText,
      DordeNiaTextView textViewCollabcardDescription, DordeNiaTextView textViewCollabcardTitle,
      DordeNiaTextView textViewEventDate, DordeNiaTextView textViewEventLocation,
      DordeNiaTextView textViewResponseCount, DordeNiaTextView tvDateTimeLeft, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewChatRoomPreview = cardViewChatRoomPreview;
    this.chatType = chatType;
    this.imageViewDotSeparator = imageViewDotSeparator;
    this.ivCalendar = ivCalendar;
    this.ivLocation = ivLocation;
    this.memberImages = memberImages;
    this.textViewAnswerText = textViewAnswerText;
    this.textViewCollabcardDescription = textViewCollabcardDescription;
    this.textViewCollabcardTitle = textViewCollabcardTitle;
    this.textViewEventDate = textViewEventDate;
    this.textViewEventLocation = textViewEventLocation;
    this.textViewResponseCount = textViewResponseCount;
    this.tvDateTimeLeft = tvDateTimeLeft;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted,
   * and the text views are then bound with null text.
   */
  public abstract void setPreviewViewData(@Nullable CollabcardPreviewViewData previewViewData);

  @Nullable
  public CollabcardPreviewViewData getPreviewViewData() {
    return mPreviewViewData;
  }

  @NonNull
  public static LayoutChatroomEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatroomEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding the library maps to
    // the layout id. attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<LayoutChatroomEventPreviewBinding>inflateInternal(inflater, R.layout.layout_chatroom_event_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatroomEventPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatroomEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutChatroomEventPreviewBinding>inflateInternal(inflater, R.layout.layout_chatroom_event_preview, null, false, component);
  }

  public static LayoutChatroomEventPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatroomEventPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view should come from
    // layout_chatroom_event_preview. The result is cast down to this abstract type.
    return (LayoutChatroomEventPreviewBinding)bind(component, view, R.layout.layout_chatroom_event_preview);
  }
}
