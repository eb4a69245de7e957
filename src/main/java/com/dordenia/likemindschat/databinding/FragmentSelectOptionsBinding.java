/*
 * Base binding for the select-options fragment layout, exposing its done button, chip group,
 * multiple-selection Group and options list as final fields set once in the constructor. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_select_options, passing either the caller's component or DataBindingUtil's
 * default one.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSelectOptionsBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton buttonDone;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to every view it references.
   */
  @NonNull
  public final Group groupMultipleSelection;

  @NonNull
  public final RecyclerView recyclerViewOptions;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentSelectOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, DordeNiaButton buttonDone, ChipGroup chipGroup, Group groupMultipleSelection, RecyclerView recyclerViewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.chipGroup = chipGroup;
    this.groupMultipleSelection = groupMultipleSelection;
    this.recyclerViewOptions = recyclerViewOptions;
  }

  @NonNull
  public static FragmentSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_options into root and returns the binding created for it.
    return ViewDataBinding.<FragmentSelectOptionsBinding>inflateInternal(inflater, R.layout.fragment_select_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned detached.
    return ViewDataBinding.<FragmentSelectOptionsBinding>inflateInternal(inflater, R.layout.fragment_select_options, null, false, component);
  }

  public static FragmentSelectOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_options layout.
    return (FragmentSelectOptionsBinding)bind(component, view, R.layout.fragment_select_options);
  }
}
