/*
 * Typed holder for layout_poll_result_tab that, unlike the plain view holders, also carries two
 * bindable string values: a poll count and a poll text. The getters read the protected fields
 * directly while the setters are abstract, so storing a value and triggering any rebind is left to
 * the implementing class. The static inflate and bind factories follow the same route as the other
 * bindings, through ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

public abstract class LayoutPollResultTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final DordeNiaTextView tvPollCount;

  @NonNull
  public final DordeNiaTextView tvPollText;

  /**
   * Stored as a String, not a number, so callers pass ready-made text. Null is allowed and is the
   * initial value.
   */
  @Bindable
  protected String mPollCount;

  @Bindable
  protected String mPollText;

  protected LayoutPollResultTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, DordeNiaTextView tvPollCount, DordeNiaTextView tvPollText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvPollCount = tvPollCount;
    this.tvPollText = tvPollText;
  }

  /**
   * Abstract. The getter below only returns mPollCount, so an implementation must assign that
   * field here for the value to read back.
   */
  public abstract void setPollCount(@Nullable String pollCount);

  @Nullable
  public String getPollCount() {
    return mPollCount;
  }

  /**
   * Same contract as setPollCount: getPollText returns mPollText, so an implementation must store
   * the value there.
   */
  public abstract void setPollText(@Nullable String pollText);

  @Nullable
  public String getPollText() {
    return mPollText;
  }

  /**
   * Uses DataBindingUtil's default component, possibly null. The bindable strings stay null until
   * their setters run.
   */
  @NonNull
  public static LayoutPollResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPollResultTabBinding>inflateInternal(inflater, R.layout.layout_poll_result_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPollResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPollResultTabBinding>inflateInternal(inflater, R.layout.layout_poll_result_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_poll_result_tab. The lookup is keyed by that id and
   * its result is cast to this type.
   */
  public static LayoutPollResultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPollResultTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPollResultTabBinding)bind(component, view, R.layout.layout_poll_result_tab);
  }
}
