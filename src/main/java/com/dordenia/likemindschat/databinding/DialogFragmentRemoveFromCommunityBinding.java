/*
 * Typed binding for the remove-from-community dialog, exposing cancel and confirm buttons and a
 * title text view as final fields filled once through the constructor. The static inflate and bind
 * methods route through the data binding library with this layout's id. The library creates the
 * generated subclass and supplies the located views, so callers get the views without looking them
 * up by id.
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
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class DialogFragmentRemoveFromCommunityBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton btnCancel;

  @NonNull
  public final DordeNiaButton btnConfirm;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Arguments come from the subclass in the order cancel, confirm, title, each already cast to its
   * declared view type.
   */
  protected DialogFragmentRemoveFromCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, DordeNiaButton btnCancel, DordeNiaButton btnConfirm, DordeNiaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentRemoveFromCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentRemoveFromCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root, and with false a non-null root only
    // lends layout params.
    return ViewDataBinding.<DialogFragmentRemoveFromCommunityBinding>inflateInternal(inflater, R.layout.dialog_fragment_remove_from_community, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRemoveFromCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentRemoveFromCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRemoveFromCommunityBinding>inflateInternal(inflater, R.layout.dialog_fragment_remove_from_community, null, false, component);
  }

  public static DialogFragmentRemoveFromCommunityBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRemoveFromCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the library's base-typed result is cast here.
    return (DialogFragmentRemoveFromCommunityBinding)bind(component, view, R.layout.dialog_fragment_remove_from_community);
  }
}
