/*
 * Holds the views of activity_collabcard_detail as final fields, each non-null and set once by the
 * constructor. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent, and the overloads that take one
 * are deprecated.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_collabcard_detail: the chatroom toolbar and the container the chatroom fragment goes in.
 */
public abstract class ActivityCollabcardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar collabcardToolbar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageViewSecretChatRoom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivMemberImage;

  @NonNull
  public final DordeNiaTextView textViewParticipantsCount;

  @NonNull
  public final DordeNiaTextView tvCommunityName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the remaining arguments become the fields
   * in the same order.
   */
  protected ActivityCollabcardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar collabcardToolbar, FrameLayout flContainer,
      ImageView imageViewSecretChatRoom, ImageView ivBack, CircleImageView ivMemberImage,
      DordeNiaTextView textViewParticipantsCount, DordeNiaTextView tvCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collabcardToolbar = collabcardToolbar;
    this.flContainer = flContainer;
    this.imageViewSecretChatRoom = imageViewSecretChatRoom;
    this.ivBack = ivBack;
    this.ivMemberImage = ivMemberImage;
    this.textViewParticipantsCount = textViewParticipantsCount;
    this.tvCommunityName = tvCommunityName;
  }

  @NonNull
  public static ActivityCollabcardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollabcardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCollabcardDetailBinding>inflateInternal(inflater, R.layout.activity_collabcard_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollabcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollabcardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollabcardDetailBinding>inflateInternal(inflater, R.layout.activity_collabcard_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_collabcard_detail layout, because bind casts the
   * result to this type.
   */
  public static ActivityCollabcardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollabcardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollabcardDetailBinding)bind(component, view, R.layout.activity_collabcard_detail);
  }
}
