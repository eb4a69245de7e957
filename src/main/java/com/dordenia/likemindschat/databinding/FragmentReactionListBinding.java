/*
 * Holds the single list view of the reaction list layout and provides ways to create or attach
 * that holder. The layout can be inflated under a given parent with the caller's attach choice, or
 * with no parent at all, or an already inflated view can be bound. All paths name the
 * fragment_reaction_list layout and use the default binding component unless one is passed.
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

/**
 * It declares no data variables, so the list is filled only through the reactionsRv field, for
 * example by giving it an adapter.
 */
public abstract class FragmentReactionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reactionsRv;

  /**
   * Only stores the view located by the concrete subclass.
   */
  protected FragmentReactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reactionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionsRv = reactionsRv;
  }

  @NonNull
  public static FragmentReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReactionListBinding>inflateInternal(inflater, R.layout.fragment_reaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReactionListBinding>inflateInternal(inflater, R.layout.fragment_reaction_list, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one.
   */
  public static FragmentReactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReactionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReactionListBinding)bind(component, view, R.layout.fragment_reaction_list);
  }
}
