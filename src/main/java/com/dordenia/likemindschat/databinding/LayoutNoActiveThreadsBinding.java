/*
 * Gives typed access to the layout_no_active_threads layout, whose constraint layout root is its
 * only exposed view. The static factories pass that layout's resource id to ViewDataBinding, which
 * either inflates the layout or adopts an existing view and returns the concrete subclass. The
 * overloads without a component add DataBindingUtil's default one and forward to the deprecated
 * overloads, so every path reaches inflateInternal or bind with the same id.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

/**
 * Binding for layout_no_active_threads: the empty state of the active threads list.
 */
public abstract class LayoutNoActiveThreadsBinding extends ViewDataBinding {
  /**
   * Root of the layout, handed in by the subclass once mapBindings has found it; final, so it
   * stays fixed for the binding's life.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  protected LayoutNoActiveThreadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
  }

  @NonNull
  public static LayoutNoActiveThreadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoActiveThreadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, or none when it is null.
    return ViewDataBinding.<LayoutNoActiveThreadsBinding>inflateInternal(inflater, R.layout.layout_no_active_threads, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoActiveThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoActiveThreadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoActiveThreadsBinding>inflateInternal(inflater, R.layout.layout_no_active_threads, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutNoActiveThreadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoActiveThreadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoActiveThreadsBinding)bind(component, view, R.layout.layout_no_active_threads);
  }
}
