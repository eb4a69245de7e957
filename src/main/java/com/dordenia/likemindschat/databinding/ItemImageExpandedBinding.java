/*
 * Declares the binding type for the item_image_expanded layout. It exposes the image view and
 * holds two bindable values, an attachment view-data object and an int position, whose setters are
 * left to a subclass. Every inflate overload ends in inflateInternal with that layout id. The bind
 * methods attach to a view that is already inflated. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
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
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

/**
 * Binding for item_image_expanded: the image view and two stored variables, the attachment and
 * its position.
 */
public abstract class ItemImageExpandedBinding extends ViewDataBinding {
  /**
   * Filled from the view with id image when the binding is built.
   */
  @NonNull
  public final ImageView image;

  /**
   * Read back by getCollabcardAttachmentViewData. It stays null until the subclass setter stores a
   * value.
   */
  @Bindable
  protected CollabcardAttachmentViewData mCollabcardAttachmentViewData;

  /**
   * As an int field it starts at 0, so getPosition returns 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemImageExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so that the concrete binding decides whether a change also raises a dirty flag and
   * requests a rebind.
   */
  public abstract void setCollabcardAttachmentViewData(@Nullable CollabcardAttachmentViewData collabcardAttachmentViewData);

  @Nullable
  public CollabcardAttachmentViewData getCollabcardAttachmentViewData() {
    return mCollabcardAttachmentViewData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemImageExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. With attachToRoot true the new view is added to root. With
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageExpandedBinding>inflateInternal(inflater, R.layout.item_image_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<ItemImageExpandedBinding>inflateInternal(inflater, R.layout.item_image_expanded, null, false, component);
  }

  /**
   * For a view inflated elsewhere from item_image_expanded. The default component is used.
   */
  public static ItemImageExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view using this layout id, then casts it to
    // this type.
    return (ItemImageExpandedBinding)bind(component, view, R.layout.item_image_expanded);
  }
}
