/*
 * Base binding for the slide fragment layout, giving access to its screen image and its heading
 * and subheading text views as final fields. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_slide, using the caller's
 * component or DataBindingUtil's default.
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
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class FragmentSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScreenImage;

  @NonNull
  public final DordeNiaTextView tvHeading;

  @NonNull
  public final DordeNiaTextView tvSubHeading;

  /**
   * Keeps the three views the subclass found, in the order image, heading, subheading.
   */
  protected FragmentSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScreenImage, DordeNiaTextView tvHeading, DordeNiaTextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreenImage = ivScreenImage;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_slide into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentSlideBinding>inflateInternal(inflater, R.layout.fragment_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentSlideBinding>inflateInternal(inflater, R.layout.fragment_slide, null, false, component);
  }

  public static FragmentSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a fragment_slide layout, since the cast depends on it.
    return (FragmentSlideBinding)bind(component, view, R.layout.fragment_slide);
  }
}
