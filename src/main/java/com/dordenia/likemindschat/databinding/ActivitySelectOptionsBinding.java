/*
 * Exposes the select-options screen's FrameLayout and Toolbar as typed fields. The inflate
 * overloads create the activity_select_options tree, and the bind overloads wrap a tree that
 * already exists. Every overload delegates to the library with this layout id and returns this
 * type. The overloads without a component use DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public abstract class ActivitySelectOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutSelectOptions;

  @NonNull
  public final Toolbar toolbarSelectOptions;

  /**
   * Both view fields are final and set once by the subclass, which passes them in this order:
   * frame, then toolbar.
   */
  protected ActivitySelectOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutSelectOptions, Toolbar toolbarSelectOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutSelectOptions = frameLayoutSelectOptions;
    this.toolbarSelectOptions = toolbarSelectOptions;
  }

  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivitySelectOptionsBinding>inflateInternal(inflater, R.layout.activity_select_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySelectOptionsBinding>inflateInternal(inflater, R.layout.activity_select_options, null, false, component);
  }

  public static ActivitySelectOptionsBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_select_options, because of the cast.
    return (ActivitySelectOptionsBinding)bind(component, view, R.layout.activity_select_options);
  }
}
