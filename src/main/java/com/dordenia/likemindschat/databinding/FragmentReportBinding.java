/*
 * Gives typed access to the views of the report layout: a toolbar, a close image, three texts, a
 * list, a text input and a button. It carries no data variables, so the screen's own code fills
 * and reads these views directly. The static forms mirror each other. The inflate forms build the
 * fragment_report layout either under a given parent or with none. The bind forms wrap an existing
 * view. Each form that takes no component falls back to the shared default binding component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

/**
 * Abstract and holding only final view fields; the concrete subclass locates each view and passes
 * it to the constructor.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton btnPostReport;

  @NonNull
  public final DordeNiaEditText etOthers;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DordeNiaTextView tvReportHeader;

  @NonNull
  public final DordeNiaTextView tvReportSubHeader;

  @NonNull
  public final DordeNiaTextView tvReportTitle;

  /**
   * Arguments arrive in the same order as the fields. Several share a type, so a swapped argument
   * would still compile but wire the wrong view.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaButton btnPostReport, DordeNiaEditText etOthers, ImageView ivCross,
      RecyclerView rvReport, Toolbar toolbar, DordeNiaTextView tvReportHeader,
      DordeNiaTextView tvReportSubHeader, DordeNiaTextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostReport = btnPostReport;
    this.etOthers = etOthers;
    this.ivCross = ivCross;
    this.rvReport = rvReport;
    this.toolbar = toolbar;
    this.tvReportHeader = tvReportHeader;
    this.tvReportSubHeader = tvReportSubHeader;
    this.tvReportTitle = tvReportTitle;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument form passes the
   * default one here.
   */
  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must come from fragment_report for the cast to match.
   */
  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
