/*
 * Exposes the image and play icon views of item_video_swipe, the media swipe variable with its
 * getter, and the static factories for the layout. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins. Those inflate with, or bind to,
 * R.layout.item_video_swipe.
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
import com.dordenia.likemindschat.media.model.MediaSwipeViewData;

/**
 * Binding for item_video_swipe: the thumbnail and the play icon. mediaSwipeViewData is only stored.
 */
public abstract class ItemVideoSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPlay;

  @Bindable
  protected MediaSwipeViewData mMediaSwipeViewData;

  /**
   * The subclass finds both image views by id and hands them in here.
   */
  protected ItemVideoSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivPlay = ivPlay;
  }

  /**
   * Implemented by the subclass; it is also reached through setVariable with the
   * BR.mediaSwipeViewData id.
   */
  public abstract void setMediaSwipeViewData(@Nullable MediaSwipeViewData mediaSwipeViewData);

  @Nullable
  public MediaSwipeViewData getMediaSwipeViewData() {
    return mMediaSwipeViewData;
  }

  @NonNull
  public static ItemVideoSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<ItemVideoSwipeBinding>inflateInternal(inflater, R.layout.item_video_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout attributes produce no LayoutParams yet.
    return ViewDataBinding.<ItemVideoSwipeBinding>inflateInternal(inflater, R.layout.item_video_swipe, null, false, component);
  }

  public static ItemVideoSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_swipe.
    return (ItemVideoSwipeBinding)bind(component, view, R.layout.item_video_swipe);
  }
}
