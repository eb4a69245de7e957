/*
 * Exposes the views of the fragment_edit_member_profile layout as final fields, alongside static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * path reaches ViewDataBinding.inflateInternal or bind, which builds the concrete subclass and
 * passes views into the protected constructor. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class FragmentEditMemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFileUpload;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFileTypeImage;

  @NonNull
  public final ImageView ivFileTypePdf;

  @NonNull
  public final ImageView ivRectangle;

  /**
   * This holds the binding of an included layout, not a view, so the progress bar's own views are
   * reached through it.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvJoinCommunity;

  @NonNull
  public final DordeNiaButton tvContinue;

  @NonNull
  public final DordeNiaTextView tvFileTypeImageTitle;

  @NonNull
  public final DordeNiaTextView tvFileTypePdfTitle;

  @NonNull
  public final DordeNiaTextView tvSubTitle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  @NonNull
  public final View vFileTypeImageClick;

  @NonNull
  public final View vFileTypePdfClick;

  @NonNull
  public final View vFileTypePdfLine;

  @NonNull
  public final View vWhite;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass uses.
   * Each view is assigned once here and can never be replaced, because the fields are final.
   */
  protected FragmentEditMemberProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFileUpload, ConstraintLayout clRoot, ImageView ivCross,
      ImageView ivFileTypeImage, ImageView ivFileTypePdf, ImageView ivRectangle,
      ProgressBarBinding progressBar, RecyclerView rvJoinCommunity, DordeNiaButton tvContinue,
      DordeNiaTextView tvFileTypeImageTitle, DordeNiaTextView tvFileTypePdfTitle,
      DordeNiaTextView tvSubTitle, DordeNiaTextView tvTitle, View vFileTypeImageClick,
      View vFileTypePdfClick, View vFileTypePdfLine, View vWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFileUpload = clFileUpload;
    this.clRoot = clRoot;
    this.ivCross = ivCross;
    this.ivFileTypeImage = ivFileTypeImage;
    this.ivFileTypePdf = ivFileTypePdf;
    this.ivRectangle = ivRectangle;
    this.progressBar = progressBar;
    this.rvJoinCommunity = rvJoinCommunity;
    this.tvContinue = tvContinue;
    this.tvFileTypeImageTitle = tvFileTypeImageTitle;
    this.tvFileTypePdfTitle = tvFileTypePdfTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vFileTypeImageClick = vFileTypeImageClick;
    this.vFileTypePdfClick = vFileTypePdfClick;
    this.vFileTypePdfLine = vFileTypePdfLine;
    this.vWhite = vWhite;
  }

  @NonNull
  public static FragmentEditMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and passes the other arguments on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_member_profile under root and returns its binding. When attachToRoot
    // is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentEditMemberProfileBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.fragment_edit_member_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root argument is null and attachToRoot is false, so the view tree is returned detached.
    return ViewDataBinding.<FragmentEditMemberProfileBinding>inflateInternal(inflater, com.dordenia.likemindschat.R.layout.fragment_edit_member_profile, null, false, component);
  }

  public static FragmentEditMemberProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMemberProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The view passed
    // in must come from fragment_edit_member_profile.
    return (FragmentEditMemberProfileBinding)bind(component, view, com.dordenia.likemindschat.R.layout.fragment_edit_member_profile);
  }
}
