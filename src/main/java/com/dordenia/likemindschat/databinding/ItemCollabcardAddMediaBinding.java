/*
 * Declares the binding type for the add-media tile: one image view field plus two bindable
 * variables, the tile's view data and its integer position. A subclass supplies the setters for
 * both. The static inflate and bind factories resolve R.layout.item_collabcard_add_media through
 * ViewDataBinding and the default component.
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
import com.dordenia.likemindschat.chatroom.create.model.CollabcardAddMediaViewData;

/**
 * Binding for item_collabcard_add_media: the icon of the add tile. Both variables are only stored;
 * the binder sets the icon.
 */
public abstract class ItemCollabcardAddMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Read by getCollabcardAddMediaViewData; it may be null until a caller sets it.
   */
  @Bindable
  protected CollabcardAddMediaViewData mCollabcardAddMediaViewData;

  /**
   * Because this is a primitive int, it starts at 0. The implementation's setVariable unboxes an
   * Integer into it.
   */
  @Bindable
  protected int mPosition;

  protected ItemCollabcardAddMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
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
  public static ItemCollabcardAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot as true adds the tile to root; false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollabcardAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollabcardAddMediaBinding>inflateInternal(inflater, R.layout.item_collabcard_add_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollabcardAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollabcardAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemCollabcardAddMediaBinding>inflateInternal(inflater, R.layout.item_collabcard_add_media, null, false, component);
  }

  public static ItemCollabcardAddMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollabcardAddMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the library which binding class
    // to build.
    return (ItemCollabcardAddMediaBinding)bind(component, view, R.layout.item_collabcard_add_media);
  }
}
