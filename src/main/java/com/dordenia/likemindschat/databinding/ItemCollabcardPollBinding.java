/*
 * Binds the item_collabcard_poll layout to typed view references and two bindable variables, a
 * PollViewData and an int position. Callers get an instance from an inflate or bind factory. Each
 * factory resolves to the concrete subclass through ViewDataBinding, using this layout's resource
 * id. The subclass implements the two setters and decides what each change redraws. The view
 * fields are final and fixed at construction, while the two variables live in protected fields
 * that the subclass writes and the getters here read back.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData;

public abstract class ItemCollabcardPollBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar backgroundProgress;

  @NonNull
  public final ConstraintLayout clPoll;

  @NonNull
  public final ConstraintLayout clPoll1;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final DordeNiaTextView tvAddedBy;

  @NonNull
  public final DordeNiaTextView tvNoVotes;

  @NonNull
  public final DordeNiaTextView tvPoll;

  /**
   * Written only by the subclass setter. Null is allowed, and getPollViewData then returns null.
   */
  @Bindable
  protected PollViewData mPollViewData;

  /**
   * Stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemCollabcardPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar backgroundProgress, ConstraintLayout clPoll, ConstraintLayout clPoll1,
      ImageView ivChecked, DordeNiaTextView tvAddedBy, DordeNiaTextView tvNoVotes,
      DordeNiaTextView tvPoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundProgress = backgroundProgress;
    this.clPoll = clPoll;
    this.clPoll1 = clPoll1;
    this.ivChecked = ivChecked;
    this.tvAddedBy = tvAddedBy;
    this.tvNoVotes = tvNoVotes;
    this.tvPoll = tvPoll;
  }

  public abstract void setPollViewData(@Nullable PollViewData pollViewData);

  @Nullable
  public PollViewData getPollViewData() {
    return mPollViewData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCollabcardPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardPollBinding>inflateInternal(inflater, R.layout.item_collabcard_poll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemCollabcardPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollabcardPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardPollBinding>inflateInternal(inflater, R.layout.item_collabcard_poll, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCollabcardPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollabcardPollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollabcardPollBinding)bind(component, view, R.layout.item_collabcard_poll);
  }
}
