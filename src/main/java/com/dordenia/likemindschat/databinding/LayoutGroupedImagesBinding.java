/*
 * Declares a binding for the grouped-images layout that exposes a card and three image views and
 * has no variables. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_grouped_images. The short overloads supply DataBindingUtil's default component,
 * so callers reach the views through fields rather than looking them up by id.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public abstract class LayoutGroupedImagesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewGroupImages;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Stores the views a subclass located; each must be passed in its matching parameter position.
   */
  protected LayoutGroupedImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewGroupImages, ImageView imageView1, ImageView imageView2,
      ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGroupImages = cardViewGroupImages;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @NonNull
  public static LayoutGroupedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false inflates the layout detached, using root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupedImagesBinding>inflateInternal(inflater, R.layout.layout_grouped_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupedImagesBinding>inflateInternal(inflater, R.layout.layout_grouped_images, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutGroupedImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupedImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupedImagesBinding)bind(component, view, R.layout.layout_grouped_images);
  }
}
