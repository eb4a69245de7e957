/*
 * Base binding for the item_document_small layout, holding its root ConstraintLayout, a CardView
 * and an ImageView plus one bindable SmallMediaViewData. Subclasses supply setSmallMediaViewData,
 * while the static inflate and bind methods build an instance from the layout resource, with the
 * short overloads forwarding to the deprecated ones using DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.media.model.SmallMediaViewData;

public abstract class ItemDocumentSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Written by the subclass setter and read back by getSmallMediaViewData; it stays null until a
   * value is stored.
   */
  @Bindable
  protected SmallMediaViewData mSmallMediaViewData;

  /**
   * The three views arrive already looked up by the subclass; this constructor only keeps them in
   * final fields.
   */
  protected ItemDocumentSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CardView imageCardView, ImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageCardView = imageCardView;
    this.imageViewIcon = imageViewIcon;
  }

  public abstract void setSmallMediaViewData(@Nullable SmallMediaViewData smallMediaViewData);

  @Nullable
  public SmallMediaViewData getSmallMediaViewData() {
    return mSmallMediaViewData;
  }

  @NonNull
  public static ItemDocumentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_document_small, adds it to root only when
    // attachToRoot is true, and returns the binding for it typed by the type argument.
    return ViewDataBinding.<ItemDocumentSmallBinding>inflateInternal(inflater, R.layout.item_document_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemDocumentSmallBinding>inflateInternal(inflater, R.layout.item_document_small, null, false, component);
  }

  public static ItemDocumentSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout id, and the result is cast to this
    // class.
    return (ItemDocumentSmallBinding)bind(component, view, R.layout.item_document_small);
  }
}
