/*
 * Binds the item_collabcard_video layout to two image views and an included progress-bar layout.
 * The included layout is exposed as its own ProgressBarBinding rather than as a plain view. The
 * class also declares two bindable variables, a CollabcardAttachmentViewData and an int position;
 * the subclass supplies their setters, and the getters here return the stored values. Instances
 * come from the inflate and bind factories, which route through ViewDataBinding with this layout's
 * resource id.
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

public abstract class ItemCollabcardVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCross;

  /**
   * A nested binding, so the subclass tracks changes to it through dirty flags rather than by
   * reading a view.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  /**
   * May be null. The getter returns whatever the last setter call stored.
   */
  @Bindable
  protected CollabcardAttachmentViewData mCollabcardAttachmentViewData;

  @Bindable
  protected int mPosition;

  protected ItemCollabcardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCollabcardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardVideoBinding>inflateInternal(inflater, R.layout.item_collabcard_video, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static ItemCollabcardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardVideoBinding>inflateInternal(inflater, R.layout.item_collabcard_video, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCollabcardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollabcardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollabcardVideoBinding)bind(component, view, R.layout.item_collabcard_video);
  }
}
