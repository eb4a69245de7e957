/*
 * Abstract binding for the finish-later bottom bar: it holds final references to the layout's two
 * containers, one image view and five text views, and offers static factories that either inflate
 * the layout or attach to an already inflated view. Each factory without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated variant, which
 * makes one call to ViewDataBinding's inflateInternal or bind with the
 * layout_bottom_bar_finish_later id. The subclass constructor decides which mapped view fills each
 * field.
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

public abstract class LayoutBottomBarFinishLaterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clChildBottomBar;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final DordeNiaTextView tvContinueCreating;

  @NonNull
  public final DordeNiaTextView tvDeleteChatRoom;

  @NonNull
  public final DordeNiaTextView tvFinishLater;

  @NonNull
  public final DordeNiaTextView tvFinishLaterInfo;

  @NonNull
  public final DordeNiaTextView tvSaveAsDraft;

  /**
   * Only stores references; the subclass decides which mapped view goes to which parameter, and
   * _localFieldCount tells the base how many observable fields to track.
   */
  protected LayoutBottomBarFinishLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ConstraintLayout clChildBottomBar, ImageView ivRectangle,
      DordeNiaTextView tvContinueCreating, DordeNiaTextView tvDeleteChatRoom,
      DordeNiaTextView tvFinishLater, DordeNiaTextView tvFinishLaterInfo,
      DordeNiaTextView tvSaveAsDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clChildBottomBar = clChildBottomBar;
    this.ivRectangle = ivRectangle;
    this.tvContinueCreating = tvContinueCreating;
    this.tvDeleteChatRoom = tvDeleteChatRoom;
    this.tvFinishLater = tvFinishLater;
    this.tvFinishLaterInfo = tvFinishLaterInfo;
    this.tvSaveAsDraft = tvSaveAsDraft;
  }

  @NonNull
  public static LayoutBottomBarFinishLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomBarFinishLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the new
    // view is not added to it.
    return ViewDataBinding.<LayoutBottomBarFinishLaterBinding>inflateInternal(inflater, R.layout.layout_bottom_bar_finish_later, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomBarFinishLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomBarFinishLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LayoutBottomBarFinishLaterBinding>inflateInternal(inflater, R.layout.layout_bottom_bar_finish_later, null, false, component);
  }

  public static LayoutBottomBarFinishLaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomBarFinishLaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from layout_bottom_bar_finish_later.
    return (LayoutBottomBarFinishLaterBinding)bind(component, view, R.layout.layout_bottom_bar_finish_later);
  }
}
