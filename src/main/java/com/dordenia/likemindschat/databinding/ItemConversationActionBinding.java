/*
 * Abstract binding for item_conversation_action: it exposes the tvAction text view and one
 * bindable CollabcardAnswerViewData, plus static inflate and bind methods. The short overloads
 * supply DataBindingUtil's default component and defer to the deprecated overloads, which inflate
 * or bind the item_conversation_action resource through ViewDataBinding. A concrete subclass
 * passes tvAction in through the constructor and implements the setter.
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
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData;

public abstract class ItemConversationActionBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView tvAction;

  @Bindable
  protected CollabcardAnswerViewData mCollabCardAnswerViewData;

  protected ItemConversationActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super returns, so code running inside the ViewDataBinding constructor would
    // still see tvAction as null.
    this.tvAction = tvAction;
  }

  public abstract void setCollabCardAnswerViewData(@Nullable CollabcardAnswerViewData CollabCardAnswerViewData);

  @Nullable
  public CollabcardAnswerViewData getCollabCardAnswerViewData() {
    return mCollabCardAnswerViewData;
  }

  @NonNull
  public static ItemConversationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationActionBinding>inflateInternal(inflater, R.layout.item_conversation_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller must add binding.getRoot() to a parent
    // before it is shown.
    return ViewDataBinding.<ItemConversationActionBinding>inflateInternal(inflater, R.layout.item_conversation_action, null, false, component);
  }

  public static ItemConversationActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_conversation_action layout for this cast to
    // hold.
    return (ItemConversationActionBinding)bind(component, view, R.layout.item_conversation_action);
  }
}
