/*
 * Declares a typed holder for the views of the dialog_reason_choose layout: a RecyclerView that
 * lists reasons and a plain view, each in a final non-null field. The static inflate methods build
 * a new tree from the layout, and bind wraps a tree that is already inflated. Overloads without a
 * component fetch the default one and delegate to the overloads that take it. A subclass locates
 * the views and sets both fields once through the protected constructor.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;

public abstract class DialogReasonChooseBinding extends ViewDataBinding {
  /**
   * Only the view is held here. Its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewReasons;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to.
   */
  protected DialogReasonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewReasons, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewReasons = recyclerViewReasons;
    this.view = view;
  }

  @NonNull
  public static DialogReasonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and receives the new tree only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogReasonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReasonChooseBinding>inflateInternal(inflater, R.layout.dialog_reason_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is detached and gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogReasonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReasonChooseBinding>inflateInternal(inflater, R.layout.dialog_reason_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static DialogReasonChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReasonChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_reason_choose, because that layout id
    // decides which binding is returned.
    return (DialogReasonChooseBinding)bind(component, view, R.layout.dialog_reason_choose);
  }
}
