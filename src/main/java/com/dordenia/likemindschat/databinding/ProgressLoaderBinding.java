/*
 * Exposes the ProgressBar in the progress_loader layout as progView and creates bindings for that
 * layout, either by inflating it or by binding a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart does the work with R.layout.progress_loader.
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

public abstract class ProgressLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progView;

  /**
   * _localFieldCount goes to ViewDataBinding, and progView stays fixed for the binding's lifetime.
   */
  protected ProgressLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progView = progView;
  }

  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressLoaderBinding>inflateInternal(inflater, R.layout.progress_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressLoaderBinding>inflateInternal(inflater, R.layout.progress_loader, null, false, component);
  }

  public static ProgressLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that bind builds the progress_loader binding, which is then cast.
    return (ProgressLoaderBinding)bind(component, view, R.layout.progress_loader);
  }
}
