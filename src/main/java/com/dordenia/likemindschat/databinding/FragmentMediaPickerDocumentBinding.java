/*
 * Holds typed references to the six views of the fragment_media_picker_document layout and offers
 * two ways to get them: inflate overloads that build the view tree from that layout, and bind
 * overloads that wrap a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * then calls into ViewDataBinding with the layout id fixed. The protected constructor only stores
 * the views that a concrete subclass hands it.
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
 * Binding for fragment_media_picker_document: a back button, title, sort button, search box, the
 * document list and the send button.
 */
public abstract class FragmentMediaPickerDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final DordeNiaTextView tvToolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks.
   * The views are kept in final fields, so they cannot change after construction.
   */
  protected FragmentMediaPickerDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonBack, EditText etSearch, FloatingActionButton fabSend,
      ImageView ivSort, RecyclerView rvDocuments, DordeNiaTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.etSearch = etSearch;
    this.fabSend = fabSend;
    this.ivSort = ivSort;
    this.rvDocuments = rvDocuments;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMediaPickerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPickerDocumentBinding>inflateInternal(inflater, R.layout.fragment_media_picker_document, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentMediaPickerDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickerDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPickerDocumentBinding>inflateInternal(inflater, R.layout.fragment_media_picker_document, null, false, component);
  }

  public static FragmentMediaPickerDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPickerDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for this layout id, so the result is cast
    // to this type.
    return (FragmentMediaPickerDocumentBinding)bind(component, view, R.layout.fragment_media_picker_document);
  }
}
