/*
 * Declares the typed view fields of the explore screen and the static factories that create them.
 * The inflate overloads build a new tree from activity_collabcard_explore, and the bind overloads
 * attach to a tree that already exists. Each path ends in the library's inflateInternal or bind
 * with this layout id, and the result comes back as this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for activity_collabcard_explore: toolbar and the navigation host of the explore screens.
 */
public abstract class ActivityCollabcardExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DordeNiaTextView tvToolbarTitle;

  /**
   * Only a subclass can call this, after it has resolved each view from the tree. The four fields
   * are final and set once, here.
   */
  protected ActivityCollabcardExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, FragmentContainerView navHostFragment,
      Toolbar toolbar, DordeNiaTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCollabcardExploreBinding>inflateInternal(inflater, R.layout.activity_collabcard_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCollabcardExploreBinding>inflateInternal(inflater, R.layout.activity_collabcard_explore, null, false, component);
  }

  public static ActivityCollabcardExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollabcardExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_collabcard_explore.
    return (ActivityCollabcardExploreBinding)bind(component, view, R.layout.activity_collabcard_explore);
  }
}
