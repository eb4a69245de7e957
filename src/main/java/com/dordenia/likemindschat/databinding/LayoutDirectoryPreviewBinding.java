/*
 * Declares the binding for the directory preview layout. It holds final references to the card,
 * the community image, four text views and a divider line, plus one bindable preview-data value
 * whose setter a subclass must supply. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.layout_directory_preview. The shorter
 * overloads fill in DataBindingUtil's default component, so callers get a concrete binding without
 * naming the implementing class.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;

public abstract class LayoutDirectoryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewDirectoryPreview;

  @NonNull
  public final ImageView imageViewCommunity;

  @NonNull
  public final DordeNiaTextView textViewCommunityName;

  @NonNull
  public final DordeNiaTextView textViewDirectoryDescription;

  @NonNull
  public final DordeNiaTextView textViewHeader;

  @NonNull
  public final DordeNiaTextView textViewMemberCount;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Last value passed to setPreviewViewData; it stays null until a caller sets it, and
   * getPreviewViewData returns it unchanged.
   */
  @Bindable
  protected CollabcardPreviewViewData mPreviewViewData;

  /**
   * Only stores the views a subclass has already located; each view must be passed in its matching
   * parameter position, because the fields are assigned by position.
   */
  protected LayoutDirectoryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewDirectoryPreview, ImageView imageViewCommunity,
      DordeNiaTextView textViewCommunityName, DordeNiaTextView textViewDirectoryDescription,
      DordeNiaTextView textViewHeader, DordeNiaTextView textViewMemberCount, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDirectoryPreview = cardViewDirectoryPreview;
    this.imageViewCommunity = imageViewCommunity;
    this.textViewCommunityName = textViewCommunityName;
    this.textViewDirectoryDescription = textViewDirectoryDescription;
    this.textViewHeader = textViewHeader;
    this.textViewMemberCount = textViewMemberCount;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Left abstract so the subclass can store the value and also mark the binding dirty and schedule
   * a rebind.
   */
  public abstract void setPreviewViewData(@Nullable CollabcardPreviewViewData previewViewData);

  @Nullable
  public CollabcardPreviewViewData getPreviewViewData() {
    return mPreviewViewData;
  }

  @NonNull
  public static LayoutDirectoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false inflates the layout detached, with root used
    // only for layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectoryPreviewBinding>inflateInternal(inflater, R.layout.layout_directory_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDirectoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectoryPreviewBinding>inflateInternal(inflater, R.layout.layout_directory_preview, null, false, component);
  }

  public static LayoutDirectoryPreviewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDirectoryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDirectoryPreviewBinding)bind(component, view, R.layout.layout_directory_preview);
  }
}
