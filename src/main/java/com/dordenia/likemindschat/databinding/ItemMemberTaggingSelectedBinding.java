/*
 * Declares the binding type for the item_member_tagging_selected layout. It exposes the ivCross
 * image view and the tvMemberName text view and holds one bindable MemberViewData value, whose
 * setter is left to a subclass. The inflate overloads pass the item_member_tagging_selected layout
 * id to inflateInternal, with either a caller's parent or none. The bind overloads wrap a view
 * that is already inflated. The default component is used when none is given.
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

/**
 * Binding for item_member_tagging_selected: one selected member with its remove button.
 */
public abstract class ItemMemberTaggingSelectedBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_cross.
   */
  @NonNull
  public final ImageView ivCross;

  /**
   * Filled from the view with id tv_member_name. The concrete binding writes the member's name
   * into it.
   */
  @NonNull
  public final DordeNiaTextView tvMemberName;

  /**
   * Null until setMemberViewData runs. getMemberViewData returns the last stored value.
   */
  @Bindable
  protected MemberViewData mMemberViewData;

  /**
   * The parameter order is ivCross and then tvMemberName. A subclass must pass the views in this
   * order whatever slots they were mapped to.
   */
  protected ItemMemberTaggingSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, DordeNiaTextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvMemberName = tvMemberName;
  }

  /**
   * Abstract so the concrete binding can raise its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setMemberViewData(@Nullable MemberViewData memberViewData);

  @Nullable
  public MemberViewData getMemberViewData() {
    return mMemberViewData;
  }

  @NonNull
  public static ItemMemberTaggingSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberTaggingSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_member_tagging_selected layout id.
    return ViewDataBinding.<ItemMemberTaggingSelectedBinding>inflateInternal(inflater, R.layout.item_member_tagging_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberTaggingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberTaggingSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ItemMemberTaggingSelectedBinding>inflateInternal(inflater, R.layout.item_member_tagging_selected, null, false, component);
  }

  public static ItemMemberTaggingSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberTaggingSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, and casts it to this
    // type.
    return (ItemMemberTaggingSelectedBinding)bind(component, view, R.layout.item_member_tagging_selected);
  }
}
