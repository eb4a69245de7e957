/*
 * Gives typed access to videoView, the single VideoView of layout_video_trimmer. Callers build it
 * either with an inflate overload, which inflates the layout, or with bind, which wraps an
 * existing tree. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass finds the view
 * and passes it to the protected constructor, so the field is set once.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;

/**
 * Binding for layout_video_trimmer, the layout VideoTrimmer inflates: the video view.
 */
public abstract class LayoutVideoTrimmerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * The subclass passes the view from slot 1 of its bindings array and 0 observed fields.
   */
  protected LayoutVideoTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static LayoutVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoTrimmerBinding>inflateInternal(inflater, R.layout.layout_video_trimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view's layout_ attributes are not
    // resolved, and the caller places it.
    return ViewDataBinding.<LayoutVideoTrimmerBinding>inflateInternal(inflater, R.layout.layout_video_trimmer, null, false, component);
  }

  public static LayoutVideoTrimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding DataBindingUtil builds, so view should be the root of a
    // layout_video_trimmer tree.
    return (LayoutVideoTrimmerBinding)bind(component, view, R.layout.layout_video_trimmer);
  }
}
