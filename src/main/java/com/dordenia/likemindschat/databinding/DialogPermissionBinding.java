/*
 * Declares a typed holder for the views of the dialog_permission layout. It holds an icon, a
 * message, and two text views that act as the positive and negative buttons, each in a final
 * non-null field. inflate builds the tree from that layout, and bind wraps a tree that already
 * exists. Overloads without a component fetch the default one and delegate.
 * DialogPermissionBindingImpl locates the views and passes them through the protected constructor.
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
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final DordeNiaTextView textViewMessage;

  @NonNull
  public final DordeNiaTextView textViewNegativeButton;

  @NonNull
  public final DordeNiaTextView textViewPositiveButton;

  /**
   * Argument order differs from slot order. DialogPermissionBindingImpl passes slot 4 as the
   * negative button and slot 3 as the positive one.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, DordeNiaTextView textViewMessage,
      DordeNiaTextView textViewNegativeButton, DordeNiaTextView textViewPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewMessage = textViewMessage;
    this.textViewNegativeButton = textViewNegativeButton;
    this.textViewPositiveButton = textViewPositiveButton;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and it takes the new tree as a child only when attachToRoot
   * is true.
   */
  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
