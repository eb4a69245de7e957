/*
 * Gives typed entry points for the layout_access_removed_from_community layout, which exposes no
 * view fields or variables. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_access_removed_from_community.
 * LayoutAccessRemovedFromCommunityBindingImpl extends this class.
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

public abstract class LayoutAccessRemovedFromCommunityBinding extends ViewDataBinding {
  /**
   * Holds no view references; only the base binding state is set up here.
   */
  protected LayoutAccessRemovedFromCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAccessRemovedFromCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccessRemovedFromCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with root's layout parameters and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutAccessRemovedFromCommunityBinding>inflateInternal(inflater, R.layout.layout_access_removed_from_community, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccessRemovedFromCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccessRemovedFromCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<LayoutAccessRemovedFromCommunityBinding>inflateInternal(inflater, R.layout.layout_access_removed_from_community, null, false, component);
  }

  public static LayoutAccessRemovedFromCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccessRemovedFromCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to build for the view.
    return (LayoutAccessRemovedFromCommunityBinding)bind(component, view, R.layout.layout_access_removed_from_community);
  }
}
