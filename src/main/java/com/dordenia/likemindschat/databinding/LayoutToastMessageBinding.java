/*
 * Gives typed access to the two views of layout_toast_message: the ivCancelToast image and the
 * tvToast DordeNiaTextView. The inflate overloads create a new tree, while bind wraps a view tree
 * that was inflated elsewhere. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Both fields are set once,
 * through the protected constructor, by a subclass that has located the views.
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

public abstract class LayoutToastMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelToast;

  @NonNull
  public final DordeNiaTextView tvToast;

  /**
   * The subclass supplies the views from slots 2 and 1 of its bindings array, in that order. It
   * passes 0 observed fields.
   */
  protected LayoutToastMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancelToast, DordeNiaTextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelToast = ivCancelToast;
    this.tvToast = tvToast;
  }

  @NonNull
  public static LayoutToastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false keeps the view detached, with root only
    // shaping its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastMessageBinding>inflateInternal(inflater, R.layout.layout_toast_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToastMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with false means the root view comes back detached, and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<LayoutToastMessageBinding>inflateInternal(inflater, R.layout.layout_toast_message, null, false, component);
  }

  public static LayoutToastMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil uses this layout id to build the binding, so view should be the root of a
    // layout_toast_message tree.
    return (LayoutToastMessageBinding)bind(component, view, R.layout.layout_toast_message);
  }
}
