/*
 * Typed factory for dialog_dismiss_without_editing bindings. The inflate overloads inflate that
 * layout and the bind overloads wrap an already inflated view, with the non-deprecated forms
 * supplying DataBindingUtil's default component and delegating to the deprecated ones. The library
 * builds the concrete subclass for the layout id, so this class only declares the shape and a
 * pass-through constructor.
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
 * Binding for dialog_dismiss_without_editing. The layout holds no view with an id and no variable.
 */
public abstract class DialogDismissWithoutEditingBinding extends ViewDataBinding {
  protected DialogDismissWithoutEditingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDismissWithoutEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDismissWithoutEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and when it is false a
    // non-null root only supplies layout params.
    return ViewDataBinding.<DialogDismissWithoutEditingBinding>inflateInternal(inflater, R.layout.dialog_dismiss_without_editing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDismissWithoutEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDismissWithoutEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDismissWithoutEditingBinding>inflateInternal(inflater, R.layout.dialog_dismiss_without_editing, null, false, component);
  }

  public static DialogDismissWithoutEditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDismissWithoutEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, and the library's base return type is cast to this
    // class.
    return (DialogDismissWithoutEditingBinding)bind(component, view, R.layout.dialog_dismiss_without_editing);
  }
}
