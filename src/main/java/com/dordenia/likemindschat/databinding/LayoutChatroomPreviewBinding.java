/*
 * Gives typed access to the chatroom preview card layout. Each view, and each of the four included
 * layouts' own bindings, is a final public field, and one bindable preview data value is held
 * alongside them. An instance comes either from inflating R.layout.layout_chatroom_preview through
 * the static inflate overloads or from attaching to an already inflated view with bind. Every
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the overload that takes one. A concrete subclass passes the views into the constructor and
 * implements the data setter.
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

public abstract class LayoutChatroomPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewChatRoomPreview;

  @NonNull
  public final ImageView imageViewDotSeparator;

  /**
   * The included layouts are held as their own binding objects, not as raw views, so callers reach
   * the inner views through these fields.
   */
  @NonNull
  public final LayoutPreviewAttachmentsViewBinding layoutAttachmentView;

  @NonNull
  public final LayoutPreviewIntroImageViewBinding layoutIntroImageView;

  @NonNull
  public final LayoutLinkViewBinding layoutLinkView;

  @NonNull
  public final LayoutMemberListBinding memberImages;

  @NonNull
  public final DordeNiaTextView textViewCollabcardTitle;

  @NonNull
  public final DordeNiaTextView textViewResponseCount;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Written only by the subclass's setPreviewViewData and returned by getPreviewViewData; it stays
   * null until a value is set.
   */
  @Bindable
  protected CollabcardPreviewViewData mPreviewViewData;

  /**
   * _localFieldCount tells the base class how many observed child fields to track; the subclass in
   * this document passes 4, one per included binding.
   */
  protected LayoutChatroomPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewChatRoomPreview, ImageView imageViewDotSeparator,
      LayoutPreviewAttachmentsViewBinding layoutAttachmentView,
      LayoutPreviewIntroImageViewBinding layoutIntroImageView,
      LayoutLinkViewBinding layoutLinkView, LayoutMemberListBinding memberImages,
      DordeNiaTextView textViewCollabcardTitle, DordeNiaTextView textViewResponseCount,
      View viewVerticalLine) {
    // The base class must be initialised before the final view fields are assigned, as Java
    // requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewChatRoomPreview = cardViewChatRoomPreview;
    this.imageViewDotSeparator = imageViewDotSeparator;
    this.layoutAttachmentView = layoutAttachmentView;
    this.layoutIntroImageView = layoutIntroImageView;
    this.layoutLinkView = layoutLinkView;
    this.memberImages = memberImages;
    this.textViewCollabcardTitle = textViewCollabcardTitle;
    this.textViewResponseCount = textViewResponseCount;
    this.viewVerticalLine = viewVerticalLine;
  }

  public abstract void setPreviewViewData(@Nullable CollabcardPreviewViewData previewViewData);

  @Nullable
  public CollabcardPreviewViewData getPreviewViewData() {
    return mPreviewViewData;
  }

  @NonNull
  public static LayoutChatroomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatroomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the card detached from any view group, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<LayoutChatroomPreviewBinding>inflateInternal(inflater, R.layout.layout_chatroom_preview, null, false, component);
  }

  @NonNull
  public static LayoutChatroomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatroomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutChatroomPreviewBinding>inflateInternal(inflater, R.layout.layout_chatroom_preview, root, attachToRoot, component);
  }

  public static LayoutChatroomPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatroomPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the given
    // view; the cast relies on that id being this layout.
    return (LayoutChatroomPreviewBinding)bind(component, view, R.layout.layout_chatroom_preview);
  }
}
