/*
 * Provides the inflate and bind entry points for the poll results layout. That layout exposes no
 * view fields. The inflate overloads build the activity_poll_results tree, with or without a
 * parent and component. The bind overloads wrap a tree that already exists. Every path delegates
 * to the library with this layout id and returns this type.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

/**
 * Binding for activity_poll_results. The layout holds no view with an id and no variable.
 */
public abstract class ActivityPollResultsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout defines no view with an id.
   */
  protected ActivityPollResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPollResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only lends layout parameters.
    return ViewDataBinding.<ActivityPollResultsBinding>inflateInternal(inflater, R.layout.activity_poll_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityPollResultsBinding>inflateInternal(inflater, R.layout.activity_poll_results, null, false, component);
  }

  public static ActivityPollResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_poll_results.
    return (ActivityPollResultsBinding)bind(component, view, R.layout.activity_poll_results);
  }
}
