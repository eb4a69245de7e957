/*
 * Abstract binding for the update-profile bottom bar. Its final fields hold two containers, a
 * circular member image, three text views and three plain Views. Static factories either inflate
 * layout_bottom_bar_update_profile or bind an existing view. Factories without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which make
 * the single call into ViewDataBinding. The subclass constructor decides which mapped view fills
 * each field.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutBottomBarUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clChildBottomBar;

  /**
   * Typed as CircleImageView, so the layout's member_image view must be of that class, or the cast
   * in the subclass constructor fails.
   */
  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final DordeNiaTextView tvSubTitle;

  @NonNull
  public final DordeNiaTextView tvTitle;

  @NonNull
  public final DordeNiaTextView tvUpdateProfileAction;

  /**
   * Plain View references with no narrower type, so callers get only View methods on them.
   */
  @NonNull
  public final View vFirstBottomLine;

  @NonNull
  public final View vSecondBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Assigns each reference once; since all fields are final, a binding never points at different
   * views later.
   */
  protected LayoutBottomBarUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomBar, ConstraintLayout clChildBottomBar,
      CircleImageView memberImage, DordeNiaTextView tvSubTitle, DordeNiaTextView tvTitle,
      DordeNiaTextView tvUpdateProfileAction, View vFirstBottomLine, View vSecondBottomLine,
      View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clChildBottomBar = clChildBottomBar;
    this.memberImage = memberImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateProfileAction = tvUpdateProfileAction;
    this.vFirstBottomLine = vFirstBottomLine;
    this.vSecondBottomLine = vSecondBottomLine;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static LayoutBottomBarUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomBarUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only lends layout parameters, and the
    // caller must add the view itself.
    return ViewDataBinding.<LayoutBottomBarUpdateProfileBinding>inflateInternal(inflater, R.layout.layout_bottom_bar_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomBarUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomBarUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBarUpdateProfileBinding>inflateInternal(inflater, R.layout.layout_bottom_bar_update_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static LayoutBottomBarUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomBarUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomBarUpdateProfileBinding)bind(component, view, R.layout.layout_bottom_bar_update_profile);
  }
}
