/*
 * Gives typed access to the circular progress layout, exposing a ConstraintLayout and a
 * ProgressBar as final fields, and declares no bindable variable. An instance comes from inflating
 * R.layout.layout_circle_progress through the inflate overloads or from binding an existing view
 * with bind. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Both fields are set once in the constructor, so a maintainer changing
 * the layout must keep these views present for the subclass to supply them.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public abstract class LayoutCircleProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgressCircle;

  @NonNull
  public final ProgressBar pbProgressCircle;

  /**
   * Both views are annotated NonNull and assigned once, so the subclass must pass real views for
   * each.
   */
  protected LayoutCircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgressCircle, ProgressBar pbProgressCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgressCircle = clProgressCircle;
    this.pbProgressCircle = pbProgressCircle;
  }

  @NonNull
  public static LayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached from any view group.
    return ViewDataBinding.<LayoutCircleProgressBinding>inflateInternal(inflater, R.layout.layout_circle_progress, null, false, component);
  }

  @NonNull
  public static LayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCircleProgressBinding>inflateInternal(inflater, R.layout.layout_circle_progress, root, attachToRoot, component);
  }

  public static LayoutCircleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // layout_circle_progress tells the data binding library which binding class to build for the
    // given view; the result is cast to this type.
    return (LayoutCircleProgressBinding)bind(component, view, R.layout.layout_circle_progress);
  }
}
