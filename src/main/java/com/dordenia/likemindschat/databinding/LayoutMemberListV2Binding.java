/*
 * Declares the binding type for layout_member_list_v2. It has the same view fields as
 * LayoutMemberListBinding: a ConstraintLayout container, five CircleImageView fields numbered 1 to
 * 5 and an ImageView, all public and final. It has no variables, and the constructor only stores
 * the views passed in by LayoutMemberListV2BindingImpl. The inflate overloads create the layout,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMemberListV2Binding extends ViewDataBinding {
  /**
   * The root of the layout, taken by LayoutMemberListV2BindingImpl from slot 0 of its binding
   * array.
   */
  @NonNull
  public final ConstraintLayout clMemberImages;

  @NonNull
  public final CircleImageView conversationMemberImage1;

  @NonNull
  public final CircleImageView conversationMemberImage2;

  @NonNull
  public final CircleImageView conversationMemberImage3;

  @NonNull
  public final CircleImageView conversationMemberImage4;

  @NonNull
  public final CircleImageView conversationMemberImage5;

  @NonNull
  public final ImageView ivMore;

  /**
   * The arguments must arrive in this order. LayoutMemberListV2BindingImpl casts slots 0 to 6 to
   * these types before the call.
   */
  protected LayoutMemberListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMemberImages, CircleImageView conversationMemberImage1, CircleImageView conversationMemberImage2, CircleImageView conversationMemberImage3, CircleImageView conversationMemberImage4, CircleImageView conversationMemberImage5, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemberImages = clMemberImages;
    this.conversationMemberImage1 = conversationMemberImage1;
    this.conversationMemberImage2 = conversationMemberImage2;
    this.conversationMemberImage3 = conversationMemberImage3;
    this.conversationMemberImage4 = conversationMemberImage4;
    this.conversationMemberImage5 = conversationMemberImage5;
    this.ivMore = ivMore;
  }

  @NonNull
  public static LayoutMemberListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params. With attachToRoot true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberListV2Binding>inflateInternal(inflater, R.layout.layout_member_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the new root unattached and without container layout params.
    return ViewDataBinding.<LayoutMemberListV2Binding>inflateInternal(inflater, R.layout.layout_member_list_v2, null, false, component);
  }

  public static LayoutMemberListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view inflated from layout_member_list_v2, not from
    // layout_member_list.
    return (LayoutMemberListV2Binding)bind(component, view, R.layout.layout_member_list_v2);
  }
}
