/*
 * Exposes the small audio item's cover image, card and audio logo as final fields, plus a bindable
 * SmallMediaViewData whose setter a subclass supplies. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.item_audio_small, passing the
 * caller's component or DataBindingUtil's default.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.media.model.SmallMediaViewData;

/**
 * Binding for item_audio_small: the card with the album cover and the audio logo. The
 * smallMediaViewData variable is only stored.
 */
public abstract class ItemAudioSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView ivAudioLogo;

  @Bindable
  protected SmallMediaViewData mSmallMediaViewData;

  /**
   * The subclass passes the views it found by id; the variable starts out null.
   */
  protected ItemAudioSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView imageCardView, ImageView ivAudioLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCardView = imageCardView;
    this.ivAudioLogo = ivAudioLogo;
  }

  public abstract void setSmallMediaViewData(@Nullable SmallMediaViewData smallMediaViewData);

  @Nullable
  public SmallMediaViewData getSmallMediaViewData() {
    return mSmallMediaViewData;
  }

  @NonNull
  public static ItemAudioSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_audio_small into root, attached only if attachToRoot is true.
    return ViewDataBinding.<ItemAudioSmallBinding>inflateInternal(inflater, R.layout.item_audio_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item view is returned detached.
    return ViewDataBinding.<ItemAudioSmallBinding>inflateInternal(inflater, R.layout.item_audio_small, null, false, component);
  }

  public static ItemAudioSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_audio_small layout.
    return (ItemAudioSmallBinding)bind(component, view, R.layout.item_audio_small);
  }
}
