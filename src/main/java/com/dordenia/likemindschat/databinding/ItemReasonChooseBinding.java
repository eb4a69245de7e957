/*
 * Abstract binding for the item_reason_choose layout. It exposes a divider view, an image view and
 * a title text view, and declares two bindable variables: a reason view-data object and a nullable
 * Boolean. Subclasses implement the setters, and the getters return the stored values, which are
 * null until set. Static inflate and bind factories create instances. The component-free overloads
 * supply DataBindingUtil's default and delegate to the deprecated overloads, which go through
 * ViewDataBinding with the layout's resource id.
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
import com.dordenia.likemindschat.member.model.ReasonChooseViewData;

public abstract class ItemReasonChooseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DordeNiaTextView textViewTitle;

  /**
   * Written only by the subclass setter; the getter returns it unchanged.
   */
  @Bindable
  protected ReasonChooseViewData mViewData;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mHideBottomLine;

  /**
   * Views arrive already located in the inflated hierarchy and stay fixed in final fields.
   */
  protected ItemReasonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView, DordeNiaTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewData(@Nullable ReasonChooseViewData viewData);

  @Nullable
  public ReasonChooseViewData getViewData() {
    return mViewData;
  }

  /**
   * Accepts null, so implementations must handle the unset state as well as true and false.
   */
  public abstract void setHideBottomLine(@Nullable Boolean hideBottomLine);

  @Nullable
  public Boolean getHideBottomLine() {
    return mHideBottomLine;
  }

  @NonNull
  public static ItemReasonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReasonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return (ItemReasonChooseBinding)ViewDataBinding.<ItemReasonChooseBinding>inflateInternal(inflater, R.layout.item_reason_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReasonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and has no parent layout params.
    return (ItemReasonChooseBinding)ViewDataBinding.<ItemReasonChooseBinding>inflateInternal(inflater, R.layout.item_reason_choose, null, false, component);
  }

  public static ItemReasonChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the base class which binding to create.
    return (ItemReasonChooseBinding)bind(component, view, R.layout.item_reason_choose);
  }
}
