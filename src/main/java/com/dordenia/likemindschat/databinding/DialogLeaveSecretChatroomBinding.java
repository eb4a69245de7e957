/*
 * Gives typed access to the inflated dialog_leave_secret_chatroom layout and its two buttons. The
 * public inflate and bind methods supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.dialog_leave_secret_chatroom to the library's inflate
 * or bind helper and narrow the result to this type. Both button fields are final and filled in
 * the constructor, so they are ready as soon as a factory method returns.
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

/**
 * Binding for dialog_leave_secret_chatroom: the confirm and cancel buttons of the leave dialog.
 */
public abstract class DialogLeaveSecretChatroomBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton btnNegative;

  @NonNull
  public final DordeNiaButton btnPositive;

  /**
   * The parameters take the negative button first and the positive second. Subclasses must hand
   * over the mapped views in this order.
   */
  protected DialogLeaveSecretChatroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaButton btnNegative, DordeNiaButton btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
  }

  @NonNull
  public static DialogLeaveSecretChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveSecretChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveSecretChatroomBinding>inflateInternal(inflater, R.layout.dialog_leave_secret_chatroom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaveSecretChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveSecretChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container until the caller places it.
    return ViewDataBinding.<DialogLeaveSecretChatroomBinding>inflateInternal(inflater, R.layout.dialog_leave_secret_chatroom, null, false, component);
  }

  public static DialogLeaveSecretChatroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveSecretChatroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding for this layout id to this type.
    return (DialogLeaveSecretChatroomBinding)bind(component, view, R.layout.dialog_leave_secret_chatroom);
  }
}
