/*
 * Gives typed access to the two views of layout_no_search_results, the container clLayout and
 * tvNoResultsFound, and offers static factories to produce them. The inflate overloads route
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind.
 * Both are keyed by the same layout id, so a change to that id must be made in every one of them.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class LayoutNoSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final DordeNiaTextView tvNoResultsFound;

  /**
   * Sets the two final fields once; the views arrive already found in the inflated tree.
   */
  protected LayoutNoSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, DordeNiaTextView tvNoResultsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvNoResultsFound = tvNoResultsFound;
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null. A non-null root with
   * attachToRoot true adds the new tree to root.
   */
  @NonNull
  public static LayoutNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoSearchResultsBinding>inflateInternal(inflater, R.layout.layout_no_search_results, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static LayoutNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoSearchResultsBinding>inflateInternal(inflater, R.layout.layout_no_search_results, null, false, component);
  }

  /**
   * Wraps an existing tree from layout_no_search_results. The result of the lookup below is cast
   * to this type, so a view from another layout does not fit.
   */
  public static LayoutNoSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoSearchResultsBinding)bind(component, view, R.layout.layout_no_search_results);
  }
}
