/*
 * Binds the item_select_option layout: it exposes the check box and the option text view, holds
 * the two bindable variables, and offers the static inflate and bind entry points. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which inflates or binds R.layout.item_select_option. The concrete subclass implements the
 * setters that store the variables and schedule a rebind.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.editprofile.model.SelectOptionViewData;

public abstract class ItemSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final DordeNiaTextView tvOption;

  @Bindable
  protected SelectOptionViewData mViewData;

  @Bindable
  protected Boolean mIsMultipleSelectionEnabled;

  /**
   * The subclass finds the views and hands them in; localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, DordeNiaTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvOption = tvOption;
  }

  /**
   * Implemented by the subclass. It is also reached through setVariable with the BR.viewData id.
   */
  public abstract void setViewData(@Nullable SelectOptionViewData viewData);

  @Nullable
  public SelectOptionViewData getViewData() {
    return mViewData;
  }

  public abstract void setIsMultipleSelectionEnabled(@Nullable Boolean isMultipleSelectionEnabled);

  @Nullable
  public Boolean getIsMultipleSelectionEnabled() {
    return mIsMultipleSelectionEnabled;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view's layout attributes get no LayoutParams until
    // something adds it to a parent.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, null, false, component);
  }

  public static ItemSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from item_select_option.
    return (ItemSelectOptionBinding)bind(component, view, R.layout.item_select_option);
  }
}
