/*
 * Holds typed view references and two bindable variables for the item_collabcard_image layout: an
 * image, a cross image and a nested ProgressBarBinding for the included progress bar. The
 * factories pass the layout id to the data binding library, which creates the concrete class and
 * fills the final fields. Afterwards the attachment data and position are set through the abstract
 * setters and read back through the getters.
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

public abstract class ItemCollabcardImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCross;

  /**
   * A binding rather than a View: the progress bar is an included layout, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @Bindable
  protected CollabcardAttachmentViewData mCollabcardAttachmentViewData;

  /**
   * Primitive int, so it reads 0 before any setPosition call and can never be null.
   */
  @Bindable
  protected int mPosition;

  protected ItemCollabcardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageCross, ProgressBarBinding progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCross = imageCross;
    this.progressBar = progressBar;
  }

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
  public static ItemCollabcardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the view is not added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_collabcard_image together with its included progress bar
    // layout and returns the concrete binding.
    return ViewDataBinding.<ItemCollabcardImageBinding>inflateInternal(inflater, R.layout.item_collabcard_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollabcardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ItemCollabcardImageBinding>inflateInternal(inflater, R.layout.item_collabcard_image, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ItemCollabcardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollabcardImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_collabcard_image.
    return (ItemCollabcardImageBinding)bind(component, view, R.layout.item_collabcard_image);
  }
}
