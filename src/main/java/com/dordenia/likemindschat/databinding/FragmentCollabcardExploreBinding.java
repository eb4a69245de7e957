/*
 * Declares the typed view handles for the collab-card explore screen, along with the static entry
 * points that inflate or bind that layout. Each field is final and set once by the constructor,
 * which subclasses call with views taken from the mapped layout. The inflate and bind overloads
 * that take no component delegate to the ones that take DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class FragmentCollabcardExploreBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivPinned;

  /**
   * This is the binding of an included layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final DordeNiaTextView tvMenu;

  @NonNull
  public final DordeNiaTextView tvPendingMembersCount;

  @NonNull
  public final DordeNiaTextView tvPinned;

  /**
   * The three DordeNiaTextView parameters share a type, so swapping them would still compile.
   * Subclasses must keep this exact order.
   */
  protected FragmentCollabcardExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivPinned, ProgressBarBinding progressBar,
      RecyclerView rvExplore, DordeNiaTextView tvMenu, DordeNiaTextView tvPendingMembersCount,
      DordeNiaTextView tvPinned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivPinned = ivPinned;
    this.progressBar = progressBar;
    this.rvExplore = rvExplore;
    this.tvMenu = tvMenu;
    this.tvPendingMembersCount = tvPendingMembersCount;
    this.tvPinned = tvPinned;
  }

  @NonNull
  public static FragmentCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and attachToRoot false, so the returned
    // root is detached and gets no parent layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_collabcard_explore and returns the binding the
    // library builds for it, typed as this class.
    return ViewDataBinding.<FragmentCollabcardExploreBinding>inflateInternal(inflater, R.layout.fragment_collabcard_explore, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollabcardExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCollabcardExploreBinding>inflateInternal(inflater, R.layout.fragment_collabcard_explore, root, attachToRoot, bindingComponent);
  }

  public static FragmentCollabcardExploreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollabcardExploreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentCollabcardExploreBinding)bind(bindingComponent, view, R.layout.fragment_collabcard_explore);
  }
}
