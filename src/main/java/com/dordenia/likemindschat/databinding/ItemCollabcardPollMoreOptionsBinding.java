/*
 * Binds the item_collabcard_poll_more_options layout to two typed views, its ConstraintLayout and
 * a text view. It declares no bindable variables, so it only gives callers direct view references.
 * The static inflate and bind factories all resolve to an instance for this layout's resource id
 * through ViewDataBinding. The shorter forms pass DataBindingUtil's default component to the
 * deprecated overloads that take a component explicitly.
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

public abstract class ItemCollabcardPollMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPollMoreOptions;

  @NonNull
  public final DordeNiaTextView tvPoll;

  /**
   * The views are assigned once here and stay final, so an instance always refers to the same pair
   * of views.
   */
  protected ItemCollabcardPollMoreOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPollMoreOptions, DordeNiaTextView tvPoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPollMoreOptions = clPollMoreOptions;
    this.tvPoll = tvPoll;
  }

  @NonNull
  public static ItemCollabcardPollMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardPollMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardPollMoreOptionsBinding>inflateInternal(inflater, R.layout.item_collabcard_poll_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollabcardPollMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root gets no parent layout
   * parameters until it is added to a container.
   */
  @Deprecated
  @NonNull
  public static ItemCollabcardPollMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardPollMoreOptionsBinding>inflateInternal(inflater, R.layout.item_collabcard_poll_more_options, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout.
   */
  public static ItemCollabcardPollMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollabcardPollMoreOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollabcardPollMoreOptionsBinding)bind(component, view, R.layout.item_collabcard_poll_more_options);
  }
}
