/*
 * Exposes the single image view of layout_preview_intro_image_view through a typed binding. The
 * static factories either inflate that layout or bind an existing view of it by passing its
 * resource id to ViewDataBinding, which builds the concrete subclass. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
 * Binding for layout_preview_intro_image_view: the image of an introduction preview.
 */
public abstract class LayoutPreviewIntroImageViewBinding extends ViewDataBinding {
  /**
   * The only view kept as a field; the root is not exposed by this class.
   */
  @NonNull
  public final ImageView imageView;

  protected LayoutPreviewIntroImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutPreviewIntroImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so callers that set none still reach the same inflateInternal
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewIntroImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewIntroImageViewBinding>inflateInternal(inflater, R.layout.layout_preview_intro_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewIntroImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewIntroImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached with no container layout
    // parameters until the caller adds it to a view group.
    return ViewDataBinding.<LayoutPreviewIntroImageViewBinding>inflateInternal(inflater, R.layout.layout_preview_intro_image_view, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPreviewIntroImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewIntroImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPreviewIntroImageViewBinding)bind(component, view, R.layout.layout_preview_intro_image_view);
  }
}
