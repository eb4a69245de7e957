/*
 * Binds one row of the poll-creation list: an option text field, a cross icon and a sub text, plus
 * one bindable row-data value. Callers get an instance from an inflate overload or from bind, and
 * each of these ends in the base ViewDataBinding with R.layout.item_create_collabcard_poll. The
 * three views are then reached through the public final fields. The row data sits in a protected
 * field that the abstract setter fills and the getter returns.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;
import com.dordenia.likemindschat.chatroom.create.model.CreateCollabcardPollViewData;

/**
 * Binding for item_create_collabcard_poll: one option row of a poll being created.
 */
public abstract class ItemCreateCollabcardPollBinding extends ViewDataBinding {
  /**
   * Text field for the option's wording; it is assigned once in the constructor and is final from
   * then on.
   */
  @NonNull
  public final DordeNiaEditText etPoll;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final DordeNiaTextView tvPollSubText;

  /**
   * Backing field for the bindable row data; it stays null until a subclass setter assigns it, and
   * the getter returns it as is.
   */
  @Bindable
  protected CreateCollabcardPollViewData mCreateCollabcardPollViewData;

  /**
   * Receives views already located by a subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemCreateCollabcardPollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DordeNiaEditText etPoll, ImageView ivCross,
      DordeNiaTextView tvPollSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPoll = etPoll;
    this.ivCross = ivCross;
    this.tvPollSubText = tvPollSubText;
  }

  public abstract void setCreateCollabcardPollViewData(@Nullable CreateCollabcardPollViewData createCollabcardPollViewData);

  @Nullable
  public CreateCollabcardPollViewData getCreateCollabcardPollViewData() {
    return mCreateCollabcardPollViewData;
  }

  @NonNull
  public static ItemCreateCollabcardPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so this overload differs from the deprecated one only in
    // that choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateCollabcardPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent; when attachToRoot is false, root still supplies
    // layout params but the row is not added to it.
    return ViewDataBinding.<ItemCreateCollabcardPollBinding>inflateInternal(inflater, R.layout.item_create_collabcard_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateCollabcardPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateCollabcardPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is built detached and without parent layout
    // params.
    return ViewDataBinding.<ItemCreateCollabcardPollBinding>inflateInternal(inflater, R.layout.item_create_collabcard_poll, null, false, component);
  }

  public static ItemCreateCollabcardPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateCollabcardPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast expects the view
    // to come from item_create_collabcard_poll.
    return (ItemCreateCollabcardPollBinding)bind(component, view, R.layout.item_create_collabcard_poll);
  }
}
