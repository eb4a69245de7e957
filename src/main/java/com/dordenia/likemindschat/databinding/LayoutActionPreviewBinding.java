/*
 * Declares the action line's divider and text view as final fields, plus one bindable
 * CollabcardPreviewViewData variable. LayoutActionPreviewBindingImpl implements
 * setPreviewViewData: it stores mPreviewViewData, marks it dirty and schedules a rebind that
 * copies the preview's action text into textViewAction. getPreviewViewData returns whatever was
 * last set. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * pass R.layout.layout_action_preview to ViewDataBinding.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData;

/**
 * Binding for layout_action_preview: the action line under a preview.
 */
public abstract class LayoutActionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DordeNiaTextView textViewAction;

  /**
   * Written by setPreviewViewData; null until set, and a null value gives the rebind a null
   * action.
   */
  @Bindable
  protected CollabcardPreviewViewData mPreviewViewData;

  protected LayoutActionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, DordeNiaTextView textViewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textViewAction = textViewAction;
  }

  /**
   * LayoutActionPreviewBindingImpl stores the value, sets its dirty bit and requests a rebind that
   * updates textViewAction.
   */
  public abstract void setPreviewViewData(@Nullable CollabcardPreviewViewData previewViewData);

  @Nullable
  public CollabcardPreviewViewData getPreviewViewData() {
    return mPreviewViewData;
  }

  @NonNull
  public static LayoutActionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<LayoutActionPreviewBinding>inflateInternal(inflater, R.layout.layout_action_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionPreviewBinding>inflateInternal(inflater, R.layout.layout_action_preview, null, false, component);
  }

  public static LayoutActionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this layout id.
    return (LayoutActionPreviewBinding)bind(component, view, R.layout.layout_action_preview);
  }
}
