/*
 * Abstract binding for the item_content_header_search layout: it holds one bindable string, title,
 * and offers static inflate and bind methods that return a concrete subclass chosen by the data
 * binding library. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which inflate or bind the layout resource through ViewDataBinding.
 * Subclasses implement setTitle so that a change reaches the view on the next binding pass.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public abstract class ItemContentHeaderSearchBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setTitle and returned as is by getTitle, so it stays null until
   * a title is set.
   */
  @Bindable
  protected String mTitle;

  protected ItemContentHeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemContentHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout params but the caller must
    // add binding.getRoot() to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentHeaderSearchBinding>inflateInternal(inflater, R.layout.item_content_header_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no ViewGroup to build params from, so the root element's
    // layout_ attributes are ignored until the view is added somewhere.
    return ViewDataBinding.<ItemContentHeaderSearchBinding>inflateInternal(inflater, R.layout.item_content_header_search, null, false, component);
  }

  public static ItemContentHeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentHeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_content_header_search layout for this cast to
    // hold.
    return (ItemContentHeaderSearchBinding)bind(component, view, R.layout.item_content_header_search);
  }
}
