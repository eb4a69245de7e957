/*
 * Declares the binding for a small media tile. The tile is a ConstraintLayout holding an image, a
 * CardView and a second image view, and all four are exposed as public final fields. Its data is a
 * bindable SmallMediaViewData, with an abstract setter for the subclass and a getter that returns
 * the last value set. Instances come from the inflate overloads for the small-media layout or from
 * bind on an existing view, with the data binding library choosing the concrete subclass.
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

public abstract class ItemMediaSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewVideo;

  /**
   * Holds whatever the subclass setter last stored, which may be null.
   */
  @Bindable
  protected SmallMediaViewData mSmallMediaViewData;

  protected ItemMediaSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ImageView image, CardView imageCardView, ImageView imageViewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.image = image;
    this.imageCardView = imageCardView;
    this.imageViewVideo = imageViewVideo;
  }

  /**
   * The subclass implements this and decides how the value reaches the views.
   */
  public abstract void setSmallMediaViewData(@Nullable SmallMediaViewData smallMediaViewData);

  @Nullable
  public SmallMediaViewData getSmallMediaViewData() {
    return mSmallMediaViewData;
  }

  @NonNull
  public static ItemMediaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the small-media layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMediaSmallBinding>inflateInternal(inflater, R.layout.item_media_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tile comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMediaSmallBinding>inflateInternal(inflater, R.layout.item_media_small, null, false, component);
  }

  public static ItemMediaSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over a view inflated from the small-media layout; the cast narrows the
    // library's return type.
    return (ItemMediaSmallBinding)bind(component, view, R.layout.item_media_small);
  }
}
