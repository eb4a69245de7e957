/*
 * Gives typed access to the two views of layout_single_item_dropdown: the ivArrow image and the
 * textViewInput DordeNiaTextView. Callers get an instance in one of two ways: an inflate overload
 * builds the view tree, or bind wraps a tree that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * does the work. A concrete subclass finds the views and hands them to the protected constructor,
 * so both fields are set once and never change.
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

public abstract class LayoutSingleItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final DordeNiaTextView textViewInput;

  /**
   * Only a subclass calls this, after it has located both views. _localFieldCount is the number of
   * observed fields, and LayoutSingleItemDropdownBindingImpl passes 0 for it.
   */
  protected LayoutSingleItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, DordeNiaTextView textViewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.textViewInput = textViewInput;
  }

  @NonNull
  public static LayoutSingleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleItemDropdownBinding>inflateInternal(inflater, R.layout.layout_single_item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment means the root's layout_ attributes have no parent to
    // resolve against, so they are not applied here.
    return ViewDataBinding.<LayoutSingleItemDropdownBinding>inflateInternal(inflater, R.layout.layout_single_item_dropdown, null, false, component);
  }

  public static LayoutSingleItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so view should be the root of a
    // layout_single_item_dropdown tree.
    return (LayoutSingleItemDropdownBinding)bind(component, view, R.layout.layout_single_item_dropdown);
  }
}
