/*
 * Provides a typed binding for the item_app_bar layout, whose only exposed child is a nested
 * LayoutAppBarBinding for the included app bar. Static factories either inflate the layout or bind
 * an existing view. All of them funnel into ViewDataBinding with R.layout.item_app_bar, and the
 * non-deprecated ones supply the default binding component.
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

@SuppressWarnings("unused")
public abstract class ItemAppBarBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppBarBinding appBar;

  /**
   * The nested appBar binding comes from the subclass. Callers reach the included layout's views
   * through it rather than through fields on this class.
   */
  protected ItemAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public static ItemAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppBarBinding)ViewDataBinding.<ItemAppBarBinding>inflateInternal(inflater, R.layout.item_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppBarBinding)ViewDataBinding.<ItemAppBarBinding>inflateInternal(inflater, R.layout.item_app_bar, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_app_bar instead of creating a new tree.
   */
  public static ItemAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppBarBinding)bind(component, view, R.layout.item_app_bar);
  }
}
