/*
 * Declares the handle for R.layout.fragment_introductions_active_thread. layoutNoThread is itself
 * a LayoutNoActiveThreadsBinding rather than a view, so callers reach the included views through
 * that nested binding. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload ends in the base bind. The overloads without a component fill in
 * DataBindingUtil's default, and the ones that take a component are deprecated.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;

/**
 * Binding for fragment_introductions_active_thread: the thread list and its empty state.
 */
public abstract class FragmentIntroductionsActiveThreadBinding extends ViewDataBinding {
  /**
   * This field is assigned once. FragmentIntroductionsActiveThreadBindingImpl also registers it as
   * a contained binding, so invalidation, pending checks and lifecycle owner pass down to it.
   */
  @NonNull
  public final LayoutNoActiveThreadsBinding layoutNoThread;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 1 as the field count, because the nested binding is the one field it
   * observes.
   */
  protected FragmentIntroductionsActiveThreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoActiveThreadsBinding layoutNoThread,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoThread = layoutNoThread;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentIntroductionsActiveThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component applies to this binding and to the included one it creates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionsActiveThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the returned root view.
    return ViewDataBinding.<FragmentIntroductionsActiveThreadBinding>inflateInternal(inflater, R.layout.fragment_introductions_active_thread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductionsActiveThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionsActiveThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentIntroductionsActiveThreadBinding>inflateInternal(inflater, R.layout.fragment_introductions_active_thread, null, false, component);
  }

  public static FragmentIntroductionsActiveThreadBinding bind(@NonNull View view) {
    // bind expects a view that was already inflated from fragment_introductions_active_thread.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionsActiveThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this layout, which also lets the base class create
    // the nested binding for the include.
    return (FragmentIntroductionsActiveThreadBinding)bind(component, view, R.layout.fragment_introductions_active_thread);
  }
}
