/*
 * Declares the binding type for the item_line_break_search layout, which carries no views by id
 * and no variables. The inflate overloads pass the item_line_break_search layout id to
 * inflateInternal, with either a caller-chosen parent or no parent. The bind overloads wrap a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemLineBreakSearchBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count. There are no fields of its own to
   * assign.
   */
  protected ItemLineBreakSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLineBreakSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineBreakSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_line_break_search layout id.
    return ViewDataBinding.<ItemLineBreakSearchBinding>inflateInternal(inflater, R.layout.item_line_break_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineBreakSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineBreakSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ItemLineBreakSearchBinding>inflateInternal(inflater, R.layout.item_line_break_search, null, false, component);
  }

  public static ItemLineBreakSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineBreakSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_line_break_search, and casts
    // it to this type.
    return (ItemLineBreakSearchBinding)bind(component, view, R.layout.item_line_break_search);
  }
}
