/*
 * Gives typed access to the chip layout, whose only exposed view is the root chip. An instance
 * comes from inflating R.layout.layout_chip through the inflate overloads or from binding an
 * already inflated view. The overloads without a component use DataBindingUtil's default component
 * and delegate to the ones that take one.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaChip;

public abstract class LayoutChipBinding extends ViewDataBinding {
  @NonNull
  public final DordeNiaChip chip;

  /**
   * The concrete subclass supplies the chip; the base constructor records the component, the root
   * and the observed field count.
   */
  protected LayoutChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DordeNiaChip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the chip detached, so the caller must add it
    // to a view group itself.
    return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, null, false, component);
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the chip is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, root, attachToRoot, component);
  }

  public static LayoutChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipBinding bind(@NonNull View view, @Nullable Object component) {
    // layout_chip tells the data binding library which binding class to build for the given view.
    return (LayoutChipBinding)bind(component, view, R.layout.layout_chip);
  }
}
