/*
 * Holds typed references to the two image views of the item_collabcard_pdf layout, plus bindable
 * attachment data and a position. The static factories inflate or bind that layout through the
 * data binding library, which builds the concrete class and passes the views to the protected
 * constructor. The variables are written through the abstract setters and read back through the
 * getters.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

public abstract class ItemCollabcardPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCross;

  @Bindable
  protected CollabcardAttachmentViewData mCollabcardAttachmentViewData;

  /**
   * Primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemCollabcardPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageCross) {
    // The count is forwarded to the base class; the concrete class passes 0 because nothing
    // observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCross = imageCross;
  }

  /**
   * Implemented by the concrete binding; the getter only reads the field that implementation
   * writes.
   */
  public abstract void setCollabcardAttachmentViewData(
      @Nullable CollabcardAttachmentViewData collabcardAttachmentViewData);

  @Nullable
  public CollabcardAttachmentViewData getCollabcardAttachmentViewData() {
    return mCollabcardAttachmentViewData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCollabcardPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardPdfBinding>inflateInternal(inflater, R.layout.item_collabcard_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollabcardPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemCollabcardPdfBinding>inflateInternal(inflater, R.layout.item_collabcard_pdf, null, false, component);
  }

  public static ItemCollabcardPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollabcardPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_collabcard_pdf.
    return (ItemCollabcardPdfBinding)bind(component, view, R.layout.item_collabcard_pdf);
  }
}
