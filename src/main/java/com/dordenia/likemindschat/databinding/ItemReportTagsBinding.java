/*
 * Declares the binding for the item_report_tags layout, holding the tag text view and the bindable
 * ReportTagViewData. Its static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds the concrete binding for that layout. Callers then supply data through
 * setReportTagViewData, which the implementation in this package uses to mark the change and
 * refresh the text.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.moderation.model.ReportTagViewData;

public abstract class ItemReportTagsBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaTextView tvReportTag;

  @Bindable
  protected ReportTagViewData mReportTagViewData;

  protected ItemReportTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaTextView tvReportTag) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportTag = tvReportTag;
  }

  public abstract void setReportTagViewData(@Nullable ReportTagViewData reportTagViewData);

  @Nullable
  public ReportTagViewData getReportTagViewData() {
    return mReportTagViewData;
  }

  @NonNull
  public static ItemReportTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_tags,
   * root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemReportTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportTagsBinding>inflateInternal(inflater, R.layout.item_report_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against a container and the view
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_tags, null,
   * false, component)
   */
  @Deprecated
  @NonNull
  public static ItemReportTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportTagsBinding>inflateInternal(inflater, R.layout.item_report_tags, null, false, component);
  }

  public static ItemReportTagsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_report_tags layout; bind looks the binding up
    // by that layout id, and the cast assumes they match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReportTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportTagsBinding)bind(component, view, R.layout.item_report_tags);
  }
}
