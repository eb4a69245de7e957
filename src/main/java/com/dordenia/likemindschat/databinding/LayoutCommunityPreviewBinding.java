/*
 * Gives typed access to the community preview card, exposing its image, its text views and a
 * separator line as final fields. It holds one bindable preview value of the same
 * CollabcardPreviewViewData type used by the chatroom preview binding. An instance comes from
 * inflating R.layout.layout_community_preview through the static inflate overloads or from
 * attaching to an existing view with bind. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the overloads that take one. A concrete subclass passes in the views
 * and implements the data setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;

public abstract class LayoutCommunityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCommunityPreview;

  @NonNull
  public final ImageView imageViewCommunity;

  @NonNull
  public final DordeNiaTextView textViewCommunityDescription;

  @NonNull
  public final DordeNiaTextView textViewCommunityName;

  @NonNull
  public final DordeNiaTextView textViewCreatedBy;

  /**
   * This field is a plain TextView, unlike the other text fields, which use DordeNiaTextView;
   * changing the layout's view type requires changing this declaration too.
   */
  @NonNull
  public final TextView textViewMemberCount;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Written by the subclass's setter and read back by getPreviewViewData; it stays null until a
   * value is set.
   */
  @Bindable
  protected CollabcardPreviewViewData mPreviewViewData;

  /**
   * _localFieldCount tells the base class how many observed child fields to track; the views are
   * assigned after the super call.
   */
  protected LayoutCommunityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCommunityPreview, ImageView imageViewCommunity,
      DordeNiaTextView textViewCommunityDescription, DordeNiaTextView textViewCommunityName,
      DordeNiaTextView textViewCreatedBy, TextView textViewMemberCount, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCommunityPreview = cardViewCommunityPreview;
    this.imageViewCommunity = imageViewCommunity;
    this.textViewCommunityDescription = textViewCommunityDescription;
    this.textViewCommunityName = textViewCommunityName;
    this.textViewCreatedBy = textViewCreatedBy;
    this.textViewMemberCount = textViewMemberCount;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Left abstract, so the concrete subclass decides whether storing a value also schedules a
   * rebind.
   */
  public abstract void setPreviewViewData(@Nullable CollabcardPreviewViewData previewViewData);

  @Nullable
  public CollabcardPreviewViewData getPreviewViewData() {
    return mPreviewViewData;
  }

  @NonNull
  public static LayoutCommunityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the card detached, so the caller must add it
    // to a view group.
    return ViewDataBinding.<LayoutCommunityPreviewBinding>inflateInternal(inflater, R.layout.layout_community_preview, null, false, component);
  }

  @NonNull
  public static LayoutCommunityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutCommunityPreviewBinding>inflateInternal(inflater, R.layout.layout_community_preview, root, attachToRoot, component);
  }

  public static LayoutCommunityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // layout_community_preview tells the data binding library which binding class to build for the
    // view; the result is cast to this type.
    return (LayoutCommunityPreviewBinding)bind(component, view, R.layout.layout_community_preview);
  }
}
