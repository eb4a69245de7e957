/*
 * Declares the binding type for the small add-media tile. It has no view fields, only two bindable
 * variables: the tile's view data and its integer position. A subclass supplies the setters. The
 * static inflate and bind factories resolve R.layout.item_collabcard_add_media_small through
 * ViewDataBinding and the default component.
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
import com.dordenia.likemindschat.chatroom.create.model.CollabcardAddMediaViewData;

/**
 * Binding for item_collabcard_add_media_small. It has no view with an id; both variables are only
 * stored.
 */
public abstract class ItemCollabcardAddMediaSmallBinding extends ViewDataBinding {
  @Bindable
  protected CollabcardAddMediaViewData mCollabcardAddMediaViewData;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Passes only the component, the root and the observed-field count, since the layout yields no
   * views to hand over.
   */
  protected ItemCollabcardAddMediaSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCollabcardAddMediaViewData(@Nullable CollabcardAddMediaViewData collabcardAddMediaViewData);

  @Nullable
  public CollabcardAddMediaViewData getCollabcardAddMediaViewData() {
    return mCollabcardAddMediaViewData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCollabcardAddMediaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the tile to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollabcardAddMediaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardAddMediaSmallBinding>inflateInternal(inflater, R.layout.item_collabcard_add_media_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollabcardAddMediaSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollabcardAddMediaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCollabcardAddMediaSmallBinding>inflateInternal(inflater, R.layout.item_collabcard_add_media_small, null, false, component);
  }

  public static ItemCollabcardAddMediaSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollabcardAddMediaSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated.
    return (ItemCollabcardAddMediaSmallBinding)bind(component, view, R.layout.item_collabcard_add_media_small);
  }
}
