/*
 * Declares the handle for R.layout.fragment_media_picker_audio. It holds five views found once
 * when the binding is created and kept as final fields. Callers obtain it from an inflate
 * overload, which inflates the layout, or from bind on a root already inflated from it. Each
 * inflate path ends in inflateInternal with this layout id, and each bind path ends in the base
 * bind. Overloads without a component fill in DataBindingUtil's default component.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for fragment_media_picker_audio: a back button, title, search box, the audio list and the
 * send button.
 */
public abstract class FragmentMediaPickerAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  /**
   * This is the search box. The class only exposes it; reacting to its text is up to the caller.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabSend;

  /**
   * This holds only the reference to the audio list; its adapter is set by the caller.
   */
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final DordeNiaTextView tvToolbarTitle;

  /**
   * The view parameters are in alphabetical order of field name. For example, the subclass passes
   * slots 1, 3, 5, 4 and 2 in that order, not in layout order.
   */
  protected FragmentMediaPickerAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonBack, EditText etSearch, FloatingActionButton fabSend,
      RecyclerView rvAudio, DordeNiaTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.etSearch = etSearch;
    this.fabSend = fabSend;
    this.rvAudio = rvAudio;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentMediaPickerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentMediaPickerAudioBinding>inflateInternal(inflater, R.layout.fragment_media_picker_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPickerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMediaPickerAudioBinding>inflateInternal(inflater, R.layout.fragment_media_picker_audio, null, false, component);
  }

  public static FragmentMediaPickerAudioBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_media_picker_audio.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPickerAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this layout, which is what the base class uses to
    // choose the binding it returns.
    return (FragmentMediaPickerAudioBinding)bind(component, view, R.layout.fragment_media_picker_audio);
  }
}
