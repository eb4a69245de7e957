/*
 * Exposes the two image views of the item_video layout and the static factories that inflate or
 * bind it. Factories without a component argument supply DataBindingUtil's default component and
 * fall through to the deprecated forms. Those call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.item_video.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

/**
 * Binding for item_video: the thumbnail and the play icon.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * The layout binds no expression to this view, so callers set its content directly.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The subclass finds the views by id and passes them in; the fields stay the same for the life
   * of the binding.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only to build
    // layout params.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout attributes get no LayoutParams.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
