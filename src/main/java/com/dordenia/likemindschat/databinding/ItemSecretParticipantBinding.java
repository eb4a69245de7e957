/*
 * Declares the typed binding for the item_secret_participant layout, exposing its member image and
 * member name views and one bindable MemberViewData variable. Every static inflate and bind helper
 * passes this layout id to the data binding library, which returns the concrete subclass. That
 * subclass implements setMemberViewData, and the getter only returns what was last stored.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.member.model.MemberViewData;

public abstract class ItemSecretParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final DordeNiaTextView tvMember;

  /**
   * Holds the last MemberViewData given to the setter; it is null until one is set.
   */
  @Bindable
  protected MemberViewData mMemberViewData;

  /**
   * Stores the two child views looked up by the subclass; _localFieldCount is handed on unchanged
   * to ViewDataBinding.
   */
  protected ItemSecretParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMember, DordeNiaTextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMember = ivMember;
    this.tvMember = tvMember;
  }

  public abstract void setMemberViewData(@Nullable MemberViewData memberViewData);

  @Nullable
  public MemberViewData getMemberViewData() {
    return mMemberViewData;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the inflated row to root.
   */
  @NonNull
  public static ItemSecretParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecretParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecretParticipantBinding>inflateInternal(inflater, R.layout.item_secret_participant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached for the caller to add.
   */
  @NonNull
  public static ItemSecretParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecretParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecretParticipantBinding>inflateInternal(inflater, R.layout.item_secret_participant, null, false, component);
  }

  /**
   * The view must come from item_secret_participant, since the overload below binds it under that
   * layout id and casts the result.
   */
  public static ItemSecretParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecretParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecretParticipantBinding)bind(component, view, R.layout.item_secret_participant);
  }
}
