/*
 * Gives typed access to layoutToast, the ConstraintLayout of layout_voice_note_slide_up_toast. The
 * concrete subclass takes this view from slot 0 of its bindings array, which is the layout root.
 * An instance comes either from an inflate overload, which creates the tree, or from bind, which
 * wraps one already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload holding the inflate or bind
 * call.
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
 * Binding for layout_voice_note_slide_up_toast: the hint shown while a voice note is recorded.
 */
public abstract class LayoutVoiceNoteSlideUpToastBinding extends ViewDataBinding {
  /**
   * The subclass sets this to the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutToast;

  /**
   * Called by the subclass with the root view and 0 observed fields.
   */
  protected LayoutVoiceNoteSlideUpToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToast = layoutToast;
  }

  @NonNull
  public static LayoutVoiceNoteSlideUpToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceNoteSlideUpToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceNoteSlideUpToastBinding>inflateInternal(inflater, R.layout.layout_voice_note_slide_up_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceNoteSlideUpToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceNoteSlideUpToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root's layout_ attributes are not resolved, and the
    // caller must place the returned view itself.
    return ViewDataBinding.<LayoutVoiceNoteSlideUpToastBinding>inflateInternal(inflater, R.layout.layout_voice_note_slide_up_toast, null, false, component);
  }

  public static LayoutVoiceNoteSlideUpToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceNoteSlideUpToastBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil builds the binding that matches this layout id, so view should be the root
    // of a layout_voice_note_slide_up_toast tree.
    return (LayoutVoiceNoteSlideUpToastBinding)bind(component, view, R.layout.layout_voice_note_slide_up_toast);
  }
}
