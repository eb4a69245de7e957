/*
 * Holds typed references to the toolbar controls, member details, custom title input, permissions
 * list and included progress bar of the fragment_member_moderation layout. The progress bar is
 * held as its own ProgressBarBinding, so its widgets are reached through that object rather than
 * as plain views. Static inflate and bind overloads either create the layout or wrap it. Those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * accept it.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaButton;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMemberModerationBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaButton btnDone;

  @NonNull
  public final DordeNiaEditText etCustomTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivMemberImage;

  /**
   * A nested binding for an included layout rather than a View; its widgets are reached through
   * its own fields.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DordeNiaTextView tvCustomTitle;

  @NonNull
  public final DordeNiaTextView tvDescription;

  @NonNull
  public final DordeNiaTextView tvGivePermissionTitle;

  @NonNull
  public final DordeNiaTextView tvMemberName;

  @NonNull
  public final DordeNiaTextView tvToolbarTitle;

  /**
   * Twelve references arrive in alphabetical order of field name after the base arguments. Several
   * share the DordeNiaTextView type, so a swapped argument compiles but binds the wrong text view.
   */
  protected FragmentMemberModerationBinding(Object _bindingComponent, View _root, int _localFieldCount, DordeNiaButton btnDone, DordeNiaEditText etCustomTitle, ImageView ivBack, CircleImageView ivMemberImage, ProgressBarBinding progressBar, RecyclerView rvPermissions, Toolbar toolbar, DordeNiaTextView tvCustomTitle, DordeNiaTextView tvDescription, DordeNiaTextView tvGivePermissionTitle, DordeNiaTextView tvMemberName, DordeNiaTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etCustomTitle = etCustomTitle;
    this.ivBack = ivBack;
    this.ivMemberImage = ivMemberImage;
    this.progressBar = progressBar;
    this.rvPermissions = rvPermissions;
    this.toolbar = toolbar;
    this.tvCustomTitle = tvCustomTitle;
    this.tvDescription = tvDescription;
    this.tvGivePermissionTitle = tvGivePermissionTitle;
    this.tvMemberName = tvMemberName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Default component form; the caller decides the parent and whether to attach.
   */
  @NonNull
  public static FragmentMemberModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberModerationBinding>inflateInternal(inflater, R.layout.fragment_member_moderation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberModerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, with the caller's component.
    return ViewDataBinding.<FragmentMemberModerationBinding>inflateInternal(inflater, R.layout.fragment_member_moderation, null, false, component);
  }

  public static FragmentMemberModerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberModerationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it.
    return (FragmentMemberModerationBinding)bind(component, view, R.layout.fragment_member_moderation);
  }
}
