/*
 * Exposes the ProgressBar of the progress_bar_top_align layout as progView and provides inflate
 * and bind entry points for that layout. The overloads without a component forward to their
 * deprecated counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts call
 * inflateInternal or bind with R.layout.progress_bar_top_align.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public abstract class ProgressBarTopAlignBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progView;

  /**
   * progView is final and comes from the subclass constructor, which takes it from the mapped
   * views.
   */
  protected ProgressBarTopAlignBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progView = progView;
  }

  @NonNull
  public static ProgressBarTopAlignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarTopAlignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<ProgressBarTopAlignBinding>inflateInternal(inflater, R.layout.progress_bar_top_align, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarTopAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarTopAlignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarTopAlignBinding>inflateInternal(inflater, R.layout.progress_bar_top_align, null, false, component);
  }

  public static ProgressBarTopAlignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarTopAlignBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from this layout id, so the result is cast to this type.
    return (ProgressBarTopAlignBinding)bind(component, view, R.layout.progress_bar_top_align);
  }
}
