/*
 * Declares the typed handle for R.layout.dialog_report_success: an OK button and a title text
 * view, set once by the constructor and held as final fields. Callers get an instance from an
 * inflate overload, which inflates the layout and returns its binding, or from bind on a view
 * already inflated from it. Each inflate overload ends in inflateInternal with this layout id, and
 * each bind overload ends in the base bind. Overloads without a component fill in
 * DataBindingUtil's default.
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
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class DialogReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton btnOk;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * DialogReportSuccessBindingImpl passes 0. The two views arrive already found and cast.
   */
  protected DialogReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, DordeNiaButton btnOk, DordeNiaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it. A null root gives no params at all.
    return ViewDataBinding.<DialogReportSuccessBinding>inflateInternal(inflater, R.layout.dialog_report_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<DialogReportSuccessBinding>inflateInternal(inflater, R.layout.dialog_report_success, null, false, component);
  }

  public static DialogReportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_report_success. The layout id is
    // what the base class uses to choose the binding it returns.
    return (DialogReportSuccessBinding)bind(component, view, R.layout.dialog_report_success);
  }
}
