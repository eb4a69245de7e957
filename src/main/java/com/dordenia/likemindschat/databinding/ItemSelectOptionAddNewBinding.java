/*
 * Declares the typed binding for item_select_option_add_new, which exposes one text view and no
 * bindable variables. Its static inflate helpers pass the layout id to the data binding library
 * and cast the result. bind attaches to a view already inflated from that layout, and the concrete
 * subclass below supplies the flag handling.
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
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class ItemSelectOptionAddNewBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView textViewAddNewOption;

  /**
   * Keeps the single text view passed in by the subclass; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected ItemSelectOptionAddNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaTextView textViewAddNewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAddNewOption = textViewAddNewOption;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the row is added to root during
   * inflation.
   */
  @NonNull
  public static ItemSelectOptionAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOptionAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOptionAddNewBinding>inflateInternal(inflater, R.layout.item_select_option_add_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created detached and the caller adds it.
   */
  @NonNull
  public static ItemSelectOptionAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOptionAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOptionAddNewBinding>inflateInternal(inflater, R.layout.item_select_option_add_new, null, false, component);
  }

  /**
   * Uses the default component; the view must be inflated from item_select_option_add_new for the
   * cast in the overload below to hold.
   */
  public static ItemSelectOptionAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOptionAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectOptionAddNewBinding)bind(component, view, R.layout.item_select_option_add_new);
  }
}
