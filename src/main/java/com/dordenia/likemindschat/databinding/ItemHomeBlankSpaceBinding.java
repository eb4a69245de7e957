/*
 * Abstract binding for the item_home_blank_space layout, exposing its single Space view as a
 * field. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this type, and the shown
 * implementation stores the root Space in the field.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public abstract class ItemHomeBlankSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  /**
   * The subclass passes the Space it found in its bindings array, and this constructor keeps it in
   * the public final field.
   */
  protected ItemHomeBlankSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout parameters only; the caller
   * adds the view, as adapters do for list rows.
   */
  @NonNull
  public static ItemHomeBlankSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBlankSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBlankSpaceBinding>inflateInternal(inflater, R.layout.item_home_blank_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBlankSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBlankSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBlankSpaceBinding>inflateInternal(inflater, R.layout.item_home_blank_space, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemHomeBlankSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBlankSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up a binding for the view and layout id, and the cast fixes the return
    // type.
    return (ItemHomeBlankSpaceBinding)bind(component, view, R.layout.item_home_blank_space);
  }
}
