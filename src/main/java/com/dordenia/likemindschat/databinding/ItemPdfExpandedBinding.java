/*
 * Abstract binding for the item_pdf_expanded layout. It holds the layout's image view and text
 * view, plus two bindable variables: an attachment view-data object and an int position, which a
 * subclass stores through the abstract setters. Callers get an instance from the static inflate
 * and bind factories. The overloads without a component pass DataBindingUtil's default component
 * and delegate to the deprecated overloads, which ask ViewDataBinding to inflate or wrap the
 * layout by its resource id.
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
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData;

public abstract class ItemPdfExpandedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final DordeNiaTextView tvPdfConst;

  /**
   * Backing field for the attachment variable: written only through the subclass setter, returned
   * unchanged by the getter, and null until set.
   */
  @Bindable
  protected CollabcardAttachmentViewData mCollabcardAttachmentViewData;

  /**
   * Plain int, so it reads 0 until setPosition is first called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Views arrive already located in the inflated hierarchy and go into final fields, so they
   * cannot change after construction; the local field count is passed through to ViewDataBinding.
   */
  protected ItemPdfExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, DordeNiaTextView tvPdfConst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvPdfConst = tvPdfConst;
  }

  public abstract void setCollabcardAttachmentViewData(
      @Nullable CollabcardAttachmentViewData collabcardAttachmentViewData);

  @Nullable
  public CollabcardAttachmentViewData getCollabcardAttachmentViewData() {
    return mCollabcardAttachmentViewData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPdfExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdfExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return (ItemPdfExpandedBinding)ViewDataBinding.<ItemPdfExpandedBinding>inflateInternal(inflater, R.layout.item_pdf_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdfExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is neither attached nor given a
    // parent's layout params.
    return (ItemPdfExpandedBinding)ViewDataBinding.<ItemPdfExpandedBinding>inflateInternal(inflater, R.layout.item_pdf_expanded, null, false, component);
  }

  public static ItemPdfExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the base class which binding type
    // to create.
    return (ItemPdfExpandedBinding)bind(component, view, R.layout.item_pdf_expanded);
  }
}
