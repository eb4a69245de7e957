/*
 * Gives typed access to the search bar layout: a search edit text with back and clear image views.
 * The static factories pass R.layout.layout_search_bar to ViewDataBinding, which inflates the
 * layout or wraps an existing view and returns the concrete subclass. The overloads without a
 * component forward with DataBindingUtil's default one.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

/**
 * Holds the search field and both icons; the layout's root is not kept here.
 */
public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * Called by the subclass with views already found by mapBindings; the three fields are final and
   * never reassigned.
   */
  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, DordeNiaEditText etSearch, ImageView ivBack, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false returns it detached, with root used only
    // for layout parameters.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree has no container layout parameters until it is added to one.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_search_bar; the result is cast to this type.
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
