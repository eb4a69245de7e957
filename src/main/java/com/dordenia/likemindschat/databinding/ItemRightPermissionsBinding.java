/*
 * Declares the binding for the item_right_permissions row: a title, a subtitle, a switch and a
 * layout guideline. It has two bindable inputs, the row position and a
 * ManagementRightPermissionViewData. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding. Callers then push data through the abstract
 * setters.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaSwitch;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData;

public abstract class ItemRightPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final DordeNiaSwitch switchRight;

  @NonNull
  public final DordeNiaTextView tvSubtitle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ManagementRightPermissionViewData mManagementRightViewData;

  protected ItemRightPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, DordeNiaSwitch switchRight, DordeNiaTextView tvSubtitle,
      DordeNiaTextView tvTitle) {
    // The views arrive already located, so these final fields are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.switchRight = switchRight;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setManagementRightViewData(
      @Nullable ManagementRightPermissionViewData managementRightViewData);

  @Nullable
  public ManagementRightPermissionViewData getManagementRightViewData() {
    return mManagementRightViewData;
  }

  @NonNull
  public static ItemRightPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated row to root at
    // once, while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_right_permissions,
   * root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemRightPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightPermissionsBinding>inflateInternal(inflater, R.layout.item_right_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_right_permissions,
   * null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemRightPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightPermissionsBinding>inflateInternal(inflater, R.layout.item_right_permissions, null, false, component);
  }

  public static ItemRightPermissionsBinding bind(@NonNull View view) {
    // The view must come from item_right_permissions; the cast assumes bind found that layout's
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRightPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightPermissionsBinding)bind(component, view, R.layout.item_right_permissions);
  }
}
