/*
 * Offers only inflate and bind entry points for popup_overflow_menu. The class declares no view
 * fields, so callers reach the layout through getRoot(), inherited from ViewDataBinding. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, which calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

/**
 * Binding for popup_overflow_menu. The layout holds no view with an id and no variable.
 */
public abstract class PopupOverflowMenuBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the root and the observed-field count, because there are no view fields
   * to set.
   */
  protected PopupOverflowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupOverflowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOverflowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOverflowMenuBinding>inflateInternal(inflater, R.layout.popup_overflow_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOverflowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachment return a detached view whose layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<PopupOverflowMenuBinding>inflateInternal(inflater, R.layout.popup_overflow_menu, null, false, component);
  }

  public static PopupOverflowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOverflowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so view should be the root of a
    // popup_overflow_menu tree.
    return (PopupOverflowMenuBinding)bind(component, view, R.layout.popup_overflow_menu);
  }
}
