/*
 * Binds layout_poll_view, which exposes a single view, the CollabcardRecyclerView rvPolls, and
 * provides static factories to inflate or attach it. All inflate overloads meet in
 * ViewDataBinding.inflateInternal, and both bind overloads meet in ViewDataBinding.bind, keyed by
 * R.layout.layout_poll_view.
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
import com.dordenia.likemindschat.utils.recyclerview.CollabcardRecyclerView;

public abstract class LayoutPollViewBinding extends ViewDataBinding {
  @NonNull
  public final CollabcardRecyclerView rvPolls;

  /**
   * Stores the one view reference; it is final and set only here.
   */
  protected LayoutPollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollabcardRecyclerView rvPolls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPolls = rvPolls;
  }

  /**
   * Default component from DataBindingUtil, which may be null. With attachToRoot true and a
   * non-null root, the recycler's tree is added to root.
   */
  @NonNull
  public static LayoutPollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPollViewBinding>inflateInternal(inflater, R.layout.layout_poll_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutPollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPollViewBinding>inflateInternal(inflater, R.layout.layout_poll_view, null, false, component);
  }

  /**
   * The view must be from layout_poll_view, because the lookup is keyed by that id and its result
   * is cast to this type.
   */
  public static LayoutPollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPollViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPollViewBinding)bind(component, view, R.layout.layout_poll_view);
  }
}
