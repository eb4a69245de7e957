/*
 * Declares the handle for R.layout.fragment_media_horizontal_list. Callers get an instance from an
 * inflate overload, which inflates the layout and returns its binding, or from bind on an already
 * inflated root. Either way, the four views are found once when the binding is created and kept in
 * final fields, so reading a field does no lookup. Overloads without a component pass
 * DataBindingUtil's default component, and those that take one are deprecated.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;

/**
 * Binding for fragment_media_horizontal_list: a pager over the medias under a back button, title
 * and subtitle.
 */
public abstract class FragmentMediaHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final DordeNiaTextView tvToolbarSubTitle;

  @NonNull
  public final DordeNiaTextView tvToolbarTitle;

  /**
   * This class only holds the pager reference; the adapter and pages are set by whoever uses the
   * binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters come in alphabetical order of field name, not layout order. For example, the
   * subclass passes slot 2 for buttonBack, 4 for the subtitle, 3 for the title and 1 for the
   * pager.
   */
  protected FragmentMediaHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonBack, DordeNiaTextView tvToolbarSubTitle,
      DordeNiaTextView tvToolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.tvToolbarSubTitle = tvToolbarSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMediaHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params and the returned root view stays
    // unattached.
    return ViewDataBinding.<FragmentMediaHorizontalListBinding>inflateInternal(inflater, R.layout.fragment_media_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentMediaHorizontalListBinding>inflateInternal(inflater, R.layout.fragment_media_horizontal_list, null, false, component);
  }

  public static FragmentMediaHorizontalListBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_media_horizontal_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this layout, which is how the base class picks the
    // binding it returns.
    return (FragmentMediaHorizontalListBinding)bind(component, view, R.layout.fragment_media_horizontal_list);
  }
}
