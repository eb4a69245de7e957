/*
 * Declares the binding for the link preview layout: a container, two image views, an info column,
 * three text views for title, description and URL, and the binding of an included progress-bar
 * layout. All of them are final fields filled once by the constructor. The static inflate
 * overloads create the layout through inflateInternal, and the bind overloads wrap an inflated
 * view. Overloads lacking a component pass DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for layout_link: the link preview above the chat input.
 */
public abstract class LayoutLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llLinkInfo;

  /**
   * Holds an included layout's binding rather than a view, so the progress bar's own views are
   * reached through this object.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final DordeNiaTextView tvLinkDescription;

  @NonNull
  public final DordeNiaTextView tvLinkTitle;

  @NonNull
  public final DordeNiaTextView tvLinkUrl;

  /**
   * Stores each argument in the field of the same name. Callers must keep the parameter order,
   * since two ImageViews and three text views share types and a swap would compile but misassign
   * the fields.
   */
  protected LayoutLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLink, ImageView ivCross, ImageView ivLink, LinearLayout llLinkInfo,
      ProgressBarBinding progressBar, DordeNiaTextView tvLinkDescription,
      DordeNiaTextView tvLinkTitle, DordeNiaTextView tvLinkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLink = clLink;
    this.ivCross = ivCross;
    this.ivLink = ivLink;
    this.llLinkInfo = llLinkInfo;
    this.progressBar = progressBar;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkTitle = tvLinkTitle;
    this.tvLinkUrl = tvLinkUrl;
  }

  @NonNull
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // view is added to root.
    return ViewDataBinding.<LayoutLinkBinding>inflateInternal(inflater, R.layout.layout_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<LayoutLinkBinding>inflateInternal(inflater, R.layout.layout_link, null, false, component);
  }

  public static LayoutLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_link, the id bind uses to pick the binding.
    return (LayoutLinkBinding)bind(component, view, R.layout.layout_link);
  }
}
