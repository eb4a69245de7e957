/*
 * Exposes the back button, toolbar title, toolbar subtitle and media list of the
 * fragment_media_vertical_list layout as final typed fields. Static inflate and bind overloads
 * produce an instance either from the layout id or from an existing view tree. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding directly. A subclass passes the views in through the
 * protected constructor.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for fragment_media_vertical_list: a back button, title, subtitle and the attachment list.
 */
public abstract class FragmentMediaVerticalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RecyclerView rvMedias;

  @NonNull
  public final DordeNiaTextView tvToolbarSubTitle;

  @NonNull
  public final DordeNiaTextView tvToolbarTitle;

  /**
   * The two DordeNiaTextView parameters sit side by side. Swapping the subtitle and title
   * arguments would still compile but mislabel the toolbar.
   */
  protected FragmentMediaVerticalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonBack, RecyclerView rvMedias,
      DordeNiaTextView tvToolbarSubTitle, DordeNiaTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.rvMedias = rvMedias;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The caller chooses the parent and whether to attach; only the default component is supplied
   * here.
   */
  @NonNull
  public static FragmentMediaVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaVerticalListBinding>inflateInternal(inflater, R.layout.fragment_media_vertical_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentMediaVerticalListBinding>inflateInternal(inflater, R.layout.fragment_media_vertical_list, null, false, component);
  }

  public static FragmentMediaVerticalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentMediaVerticalListBinding)bind(component, view, R.layout.fragment_media_vertical_list);
  }
}
