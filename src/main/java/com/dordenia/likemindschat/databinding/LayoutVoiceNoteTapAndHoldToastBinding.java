/*
 * Gives typed access to layoutToast, the ConstraintLayout of layout_voice_note_tap_and_hold_toast.
 * The concrete subclass fills this field from slot 0 of its bindings array, the layout root,
 * through the protected constructor. Callers get an instance either from an inflate overload,
 * which inflates the layout, or from bind, which wraps an existing tree. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

/**
 * Binding for layout_voice_note_tap_and_hold_toast: the hint shown after a short tap on the mic.
 */
public abstract class LayoutVoiceNoteTapAndHoldToastBinding extends ViewDataBinding {
  /**
   * Holds the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutToast;

  /**
   * The subclass passes the root view as layoutToast and 0 observed fields.
   */
  protected LayoutVoiceNoteTapAndHoldToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToast = layoutToast;
  }

  @NonNull
  public static LayoutVoiceNoteTapAndHoldToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false leaves it detached, using root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceNoteTapAndHoldToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceNoteTapAndHoldToastBinding>inflateInternal(inflater, R.layout.layout_voice_note_tap_and_hold_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceNoteTapAndHoldToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceNoteTapAndHoldToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root's layout_ attributes have nothing to resolve
    // against, and the caller places the returned view.
    return ViewDataBinding.<LayoutVoiceNoteTapAndHoldToastBinding>inflateInternal(inflater, R.layout.layout_voice_note_tap_and_hold_toast, null, false, component);
  }

  public static LayoutVoiceNoteTapAndHoldToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceNoteTapAndHoldToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding DataBindingUtil builds, so view should be the root of a
    // layout_voice_note_tap_and_hold_toast tree.
    return (LayoutVoiceNoteTapAndHoldToastBinding)bind(component, view, R.layout.layout_voice_note_tap_and_hold_toast);
  }
}
