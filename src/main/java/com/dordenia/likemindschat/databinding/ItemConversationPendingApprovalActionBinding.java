/*
 * Declares the typed view holder for the pending-approval action row. It keeps the image and the
 * two text views as final fields and holds one bindable Boolean, mIsAdmin, whose setter a subclass
 * must implement. It also offers static inflate and bind factories. The shorter factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which create or
 * attach the binding for item_conversation_pending_approval_action.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class ItemConversationPendingApprovalActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DordeNiaTextView tvSubtitle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  /**
   * Stays null until setIsAdmin stores a value, and getIsAdmin returns it unchanged, null
   * included.
   */
  @Bindable
  protected Boolean mIsAdmin;

  protected ItemConversationPendingApprovalActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, DordeNiaTextView tvSubtitle,
      DordeNiaTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemConversationPendingApprovalActionBindingImpl stores the value in mIsAdmin, marks it dirty
   * and schedules a rebind; the getter below only reads the field.
   */
  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  @NonNull
  public static ItemConversationPendingApprovalActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationPendingApprovalActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPendingApprovalActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Passing a parent with
    // attachToRoot false lets the root take that parent's layout params without being added to it.
    return ViewDataBinding.<ItemConversationPendingApprovalActionBinding>inflateInternal(inflater, R.layout.item_conversation_pending_approval_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConversationPendingApprovalActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPendingApprovalActionBinding>inflateInternal(inflater, R.layout.item_conversation_pending_approval_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload below expects exactly that layout's binding.
   */
  public static ItemConversationPendingApprovalActionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationPendingApprovalActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationPendingApprovalActionBinding)bind(component, view, R.layout.item_conversation_pending_approval_action);
  }
}
