/*
 * Exposes the audio list layout's RecyclerView as a final field and gives static inflate and bind
 * entry points for it. Overloads without a component supply DataBindingUtil's default and forward
 * to deprecated ones. Those pass R.layout.layout_audio to ViewDataBinding.inflateInternal or bind.
 * LayoutAudioBindingImpl fills recyclerView from mapBindings slot 1.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.likemindschat.R;

/**
 * Binding for layout_audio, the list that AudioView shows its audio attachments in.
 */
public abstract class LayoutAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // LayoutAudioBindingImpl passes 0 for _localFieldCount, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only if attachToRoot is true; otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<LayoutAudioBinding>inflateInternal(inflater, R.layout.layout_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned view is detached.
    return ViewDataBinding.<LayoutAudioBinding>inflateInternal(inflater, R.layout.layout_audio, null, false, component);
  }

  public static LayoutAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found or built for this layout id.
    return (LayoutAudioBinding)bind(component, view, R.layout.layout_audio);
  }
}
