/*
 * Declares the binding for the deleted-message layout: one text view field and a deletedText
 * property whose setter a subclass supplies. The static inflate overloads all end in
 * inflateInternal with this layout's id, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for layout_conversation_deleted: the text shown in place of a deleted message.
 */
public abstract class LayoutConversationDeletedBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView tvDeleted;

  /**
   * Holds the last value given to setDeletedText; getDeletedText returns it as is, null included.
   */
  @Bindable
  protected String mDeletedText;

  protected LayoutConversationDeletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaTextView tvDeleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleted = tvDeleted;
  }

  /**
   * The implementation in this package stores the text, marks it dirty and requests a rebind.
   */
  public abstract void setDeletedText(@Nullable String deletedText);

  @Nullable
  public String getDeletedText() {
    return mDeletedText;
  }

  @NonNull
  public static LayoutConversationDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutConversationDeletedBinding>inflateInternal(inflater, R.layout.layout_conversation_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutConversationDeletedBinding>inflateInternal(inflater, R.layout.layout_conversation_deleted, null, false, component);
  }

  public static LayoutConversationDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_conversation_deleted, the layout id bind
    // uses to look up the binding.
    return (LayoutConversationDeletedBinding)bind(component, view, R.layout.layout_conversation_deleted);
  }
}
