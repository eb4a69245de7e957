/*
 * Declares the binding for an overflow-menu row. It holds references to a warning icon and to
 * badge and title text views, plus two bindable inputs: an OverflowMenuItemViewData and a
 * showWarning flag. Subclasses implement both setters. The getters return what was stored: null
 * for data and false for showWarning until they are set. The static inflate and bind overloads
 * route to ViewDataBinding with the row layout and, when no component is given, the default
 * component from DataBindingUtil.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.home.model.OverflowMenuItemViewData;

@SuppressWarnings({
      "unchecked",
      "deprecation"
})
public abstract class ItemOverflowMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final DordeNiaTextView textViewBadge;

  @NonNull
  public final DordeNiaTextView textViewTitle;

  // Null until setData runs. The row implementation treats null as no title with a hidden badge.
  @Bindable
  protected OverflowMenuItemViewData mData;

  // A primitive, so it starts false, and the first pass hides the warning icon.
  @Bindable
  protected boolean mShowWarning;

  // Stores the three views a subclass located. The local field count is forwarded unchanged.
  protected ItemOverflowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWarning, DordeNiaTextView textViewBadge, DordeNiaTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.textViewBadge = textViewBadge;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setData(@Nullable OverflowMenuItemViewData data);

  @Nullable
  public OverflowMenuItemViewData getData() {
    return mData;
  }

  public abstract void setShowWarning(boolean showWarning);

  public boolean getShowWarning() {
    return mShowWarning;
  }

  @NonNull
  public static ItemOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false. When attachToRoot is true, the
    // row is also added to root.
    return ViewDataBinding.<ItemOverflowMenuBinding>inflateInternal(inflater, R.layout.item_overflow_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no container layout params until it is added.
    return ViewDataBinding.<ItemOverflowMenuBinding>inflateInternal(inflater, R.layout.item_overflow_menu, null, false, component);
  }

  public static ItemOverflowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOverflowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind resolves the binding by the
    // layout id passed.
    return (ItemOverflowMenuBinding)bind(component, view, R.layout.item_overflow_menu);
  }
}
