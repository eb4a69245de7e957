/*
 * Holds the attachment bar's views as final fields: two ConstraintLayout containers, five icons
 * and five titles, with one icon and one title per option. The protected constructor takes them in
 * alphabetical parameter order, so a subclass must pass each view to the parameter of the same
 * name. Static inflate and bind overloads without a component fill in DataBindingUtil's default.
 * They forward to deprecated ones that pass R.layout.layout_bottom_bar_attachments to
 * ViewDataBinding.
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
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for layout_bottom_bar_attachments: the attachment picker bar (camera, gallery, document, poll, audio).
 */
public abstract class LayoutBottomBarAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clChildBottomBar;

  /**
   * Each icon pairs with the title field of the same option, for example ivAudio with
   * tvAudioTitle.
   */
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivPoll;

  @NonNull
  public final DordeNiaTextView tvAudioTitle;

  @NonNull
  public final DordeNiaTextView tvCameraTitle;

  @NonNull
  public final DordeNiaTextView tvDocumentTitle;

  @NonNull
  public final DordeNiaTextView tvGalleryTitle;

  @NonNull
  public final DordeNiaTextView tvPollTitle;

  /**
   * Takes twelve views, all annotated NonNull, so the subclass must supply every one.
   */
  protected LayoutBottomBarAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomBar, ConstraintLayout clChildBottomBar,
      ImageView ivAudio, ImageView ivCamera, ImageView ivDocument, ImageView ivGallery,
      ImageView ivPoll, DordeNiaTextView tvAudioTitle, DordeNiaTextView tvCameraTitle,
      DordeNiaTextView tvDocumentTitle, DordeNiaTextView tvGalleryTitle,
      DordeNiaTextView tvPollTitle) {
    // _localFieldCount is passed unchanged to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clChildBottomBar = clChildBottomBar;
    this.ivAudio = ivAudio;
    this.ivCamera = ivCamera;
    this.ivDocument = ivDocument;
    this.ivGallery = ivGallery;
    this.ivPoll = ivPoll;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCameraTitle = tvCameraTitle;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvPollTitle = tvPollTitle;
  }

  @NonNull
  public static LayoutBottomBarAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the view takes root's layout parameters
    // without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomBarAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type inside inflateInternal.
    return ViewDataBinding.<LayoutBottomBarAttachmentsBinding>inflateInternal(inflater, R.layout.layout_bottom_bar_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomBarAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomBarAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root view is detached.
    return ViewDataBinding.<LayoutBottomBarAttachmentsBinding>inflateInternal(inflater, R.layout.layout_bottom_bar_attachments, null, false, component);
  }

  public static LayoutBottomBarAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomBarAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast narrows the result.
    return (LayoutBottomBarAttachmentsBinding)bind(component, view, R.layout.layout_bottom_bar_attachments);
  }
}
