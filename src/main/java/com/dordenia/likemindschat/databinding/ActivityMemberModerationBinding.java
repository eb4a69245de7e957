/*
 * Exposes the member moderation screen's fragment container as a typed field. The inflate
 * overloads create the activity_member_moderation tree, and the bind overloads wrap a tree that
 * already exists. Each overload delegates to the library with this layout id and casts the result.
 * The versions without a component use DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dordenia.likemindschat.R;

public abstract class ActivityMemberModerationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Called by the subclass with the container already resolved from slot 1 of its bindings array.
   * The field is final and set once.
   */
  protected ActivityMemberModerationBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityMemberModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityMemberModerationBinding>inflateInternal(inflater, R.layout.activity_member_moderation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberModerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityMemberModerationBinding>inflateInternal(inflater, R.layout.activity_member_moderation, null, false, component);
  }

  public static ActivityMemberModerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberModerationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_member_moderation.
    return (ActivityMemberModerationBinding)bind(component, view, R.layout.activity_member_moderation);
  }
}
