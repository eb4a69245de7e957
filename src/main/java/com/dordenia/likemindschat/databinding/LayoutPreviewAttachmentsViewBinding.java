/*
 * Typed holder for layout_preview_attachments_view: three CardView fields, four ImageView fields,
 * the ConstraintLayout layoutImages and three TextView fields. Factories inflate or bind the
 * layout through ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id. The
 * constructor assigns all eleven view fields once. The class declares no bindable values and
 * writes nothing to the views itself, so anything shown in them must be set through these fields.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

public abstract class LayoutPreviewAttachmentsViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPdf;

  @NonNull
  public final CardView imageCardView1;

  @NonNull
  public final CardView imageCardView2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewPlayIcon1;

  @NonNull
  public final ImageView imageViewPlayIcon2;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final TextView textViewImagesLeftCount;

  @NonNull
  public final TextView textViewPdfLeftCount;

  @NonNull
  public final TextView tvPdfConst;

  /**
   * Eleven views arrive by position, and several share a type. Swapping two arguments of the same
   * type still compiles but stores the wrong view in a field, so the order must match the
   * caller's.
   */
  protected LayoutPreviewAttachmentsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewPdf, CardView imageCardView1, CardView imageCardView2,
      ImageView imageView1, ImageView imageView2, ImageView imageViewPlayIcon1,
      ImageView imageViewPlayIcon2, ConstraintLayout layoutImages,
      TextView textViewImagesLeftCount, TextView textViewPdfLeftCount, TextView tvPdfConst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPdf = cardViewPdf;
    this.imageCardView1 = imageCardView1;
    this.imageCardView2 = imageCardView2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageViewPlayIcon1 = imageViewPlayIcon1;
    this.imageViewPlayIcon2 = imageViewPlayIcon2;
    this.layoutImages = layoutImages;
    this.textViewImagesLeftCount = textViewImagesLeftCount;
    this.textViewPdfLeftCount = textViewPdfLeftCount;
    this.tvPdfConst = tvPdfConst;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. A non-null root with attachToRoot
   * true receives the inflated tree as a child.
   */
  @NonNull
  public static LayoutPreviewAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreviewAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewAttachmentsViewBinding>inflateInternal(inflater, R.layout.layout_preview_attachments_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static LayoutPreviewAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component object in place of the default.
   */
  @Deprecated
  @NonNull
  public static LayoutPreviewAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewAttachmentsViewBinding>inflateInternal(inflater, R.layout.layout_preview_attachments_view, null, false, component);
  }

  /**
   * Wraps a tree inflated from layout_preview_attachments_view; the lookup uses that layout id.
   */
  public static LayoutPreviewAttachmentsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup result is cast to this type, so the view must come from this layout for the cast to
   * hold.
   */
  @Deprecated
  public static LayoutPreviewAttachmentsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPreviewAttachmentsViewBinding)bind(component, view, R.layout.layout_preview_attachments_view);
  }
}
