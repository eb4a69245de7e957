/*
 * Exposes the views of the grid_message_reactions layout as typed final fields: two reaction text
 * and count pairs inside two LinearLayouts, a dots image and the ConstraintLayout root. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory path ends in ViewDataBinding with R.layout.grid_message_reactions, and
 * the concrete subclass supplies the views in constructor order. No bindable variables are
 * declared, so callers set view contents directly through the fields.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

@SuppressWarnings("unused")
public abstract class GridMessageReactionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView firstReaction;

  @NonNull
  public final TextView firstReactionCount;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final TextView secondReaction;

  @NonNull
  public final TextView secondReactionCount;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each is stored once in a final
   * field, so an instance stays tied to the one view tree it was built from.
   */
  protected GridMessageReactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView firstReaction, TextView firstReactionCount,
      ImageView ivDots, TextView secondReaction, TextView secondReactionCount,
      LinearLayout view1, LinearLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.firstReaction = firstReaction;
    this.firstReactionCount = firstReactionCount;
    this.ivDots = ivDots;
    this.secondReaction = secondReaction;
    this.secondReactionCount = secondReactionCount;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters, or none if it is null.
   */
  @NonNull
  public static GridMessageReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridMessageReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GridMessageReactionsBinding)ViewDataBinding.<GridMessageReactionsBinding>inflateInternal(inflater, R.layout.grid_message_reactions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not placed in any
   * container until the caller adds it.
   */
  @NonNull
  public static GridMessageReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridMessageReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GridMessageReactionsBinding)ViewDataBinding.<GridMessageReactionsBinding>inflateInternal(inflater, R.layout.grid_message_reactions, null, false, component);
  }

  /**
   * Wraps a view already inflated from grid_message_reactions instead of creating a new tree, so
   * the view passed must come from that layout.
   */
  public static GridMessageReactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridMessageReactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridMessageReactionsBinding)bind(component, view, R.layout.grid_message_reactions);
  }
}
