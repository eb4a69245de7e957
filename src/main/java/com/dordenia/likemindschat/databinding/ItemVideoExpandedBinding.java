/*
 * Exposes the two image views of item_video_expanded, read and write access to the attachment and
 * position variables, and the static factories that inflate or bind the layout. The getters return
 * the protected fields directly, and the subclass fills those fields through its setters.
 * Factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms.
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

/**
 * Binding for item_video_expanded: the thumbnail, the play icon and two stored variables, the
 * attachment and its position.
 */
public abstract class ItemVideoExpandedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPlay;

  @Bindable
  protected CollabcardAttachmentViewData mCollabcardAttachmentViewData;

  @Bindable
  protected int mPosition;

  /**
   * The subclass finds both image views by id and hands them in here.
   */
  protected ItemVideoExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivPlay = ivPlay;
  }

  /**
   * Implemented by the subclass; it is also reached through setVariable with the
   * BR.collabcardAttachmentViewData id.
   */
  public abstract void setCollabcardAttachmentViewData(@Nullable CollabcardAttachmentViewData collabcardAttachmentViewData);

  @Nullable
  public CollabcardAttachmentViewData getCollabcardAttachmentViewData() {
    return mCollabcardAttachmentViewData;
  }

  /**
   * When this is called through setVariable, the value arrives as an Integer and is unboxed before
   * the call.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to it.
    return ViewDataBinding.<ItemVideoExpandedBinding>inflateInternal(inflater, R.layout.item_video_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout attributes stay unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemVideoExpandedBinding>inflateInternal(inflater, R.layout.item_video_expanded, null, false, component);
  }

  public static ItemVideoExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_expanded.
    return (ItemVideoExpandedBinding)bind(component, view, R.layout.item_video_expanded);
  }
}
