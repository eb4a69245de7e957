/*
 * Declares the binding type for layout_multiple_item_dropdown: a ChipGroup, an ImageView, a
 * HorizontalScrollView and a DordeNiaTextView, all held as public final fields. The layout's root
 * is not among them. It has no variables, and the constructor only records the views that
 * LayoutMultipleItemDropdownBindingImpl passes in. The inflate overloads create the layout,
 * optionally under a parent. The bind overloads wrap an existing view from it. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class LayoutMultipleItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView imageViewDropdown;

  @NonNull
  public final HorizontalScrollView scrollViewOptions;

  @NonNull
  public final DordeNiaTextView textViewInput;

  /**
   * The parameter order is alphabetical by field, not the slot order used by
   * LayoutMultipleItemDropdownBindingImpl. A caller must follow this order, not the layout's.
   */
  protected LayoutMultipleItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, ImageView imageViewDropdown, HorizontalScrollView scrollViewOptions, DordeNiaTextView textViewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.imageViewDropdown = imageViewDropdown;
    this.scrollViewOptions = scrollViewOptions;
    this.textViewInput = textViewInput;
  }

  @NonNull
  public static LayoutMultipleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params. With attachToRoot true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMultipleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultipleItemDropdownBinding>inflateInternal(inflater, R.layout.layout_multiple_item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultipleItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMultipleItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is not attached and gets no container layout params.
    return ViewDataBinding.<LayoutMultipleItemDropdownBinding>inflateInternal(inflater, R.layout.layout_multiple_item_dropdown, null, false, component);
  }

  public static LayoutMultipleItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultipleItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_multiple_item_dropdown for the cast to hold.
    return (LayoutMultipleItemDropdownBinding)bind(component, view, R.layout.layout_multiple_item_dropdown);
  }
}
