/*
 * Exposes the search icon, member image, list, toolbar with its title, and an included
 * access-removed layout of fragment_my_home as final typed fields. The included layout is held as
 * its own LayoutAccessRemovedFromCommunityBinding, so its views are reached through that object.
 * Static inflate overloads create the tree from the layout id, and bind overloads wrap an existing
 * one. The forms without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms, which call ViewDataBinding directly.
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
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  /**
   * A nested binding for an included layout rather than a View.
   */
  @NonNull
  public final LayoutAccessRemovedFromCommunityBinding layoutRemoveAccess;

  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DordeNiaTextView toolbarTitle;

  /**
   * Views are passed in alphabetical order of field name; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentMyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, LayoutAccessRemovedFromCommunityBinding layoutRemoveAccess, CircleImageView memberImage, RecyclerView recyclerView, Toolbar toolbar, DordeNiaTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.layoutRemoveAccess = layoutRemoveAccess;
    this.memberImage = memberImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Default component form; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHomeBinding>inflateInternal(inflater, R.layout.fragment_my_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, with the caller's component, so the root is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentMyHomeBinding>inflateInternal(inflater, R.layout.fragment_my_home, null, false, component);
  }

  public static FragmentMyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns for fragment_my_home.
    return (FragmentMyHomeBinding)bind(component, view, R.layout.fragment_my_home);
  }
}
