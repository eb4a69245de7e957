/*
 * Declares the typed view handles for the document-send screen, along with the static ways to
 * obtain them. inflate builds a new view tree from R.layout.fragment_conversation_document_send,
 * while bind wraps a tree that already exists. Each field is final and set once by the protected
 * constructor, which a concrete subclass calls with the views it found. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.dordenia.likemindschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.collabmates.membertagging.MemberTaggingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.base.customview.DordeNiaTextView;
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText;

/**
 * Abstract, so each instance comes from a subclass that locates the views. Callers read the public
 * final fields directly and cannot reassign them.
 */
public abstract class FragmentConversationDocumentSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final FloatingActionButton buttonSend;

  /**
   * In the subclass shown, this field receives slot 0, the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DordeNiaEditText etConversation;

  @NonNull
  public final ImageView imageViewDocumentIcon;

  @NonNull
  public final View line;

  @NonNull
  public final MemberTaggingView memberTaggingView;

  /**
   * The binding of the included progress bar layout rather than a plain View. Its inner views are
   * reached through it, and it is rebound along with this binding.
   */
  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvMedias;

  @NonNull
  public final DordeNiaTextView textViewDocumentName;

  @NonNull
  public final DordeNiaTextView textViewDocumentPageCount;

  @NonNull
  public final DordeNiaTextView textViewDocumentSize;

  @NonNull
  public final DordeNiaTextView textViewDocumentType;

  @NonNull
  public final View viewDotPageCount;

  @NonNull
  public final View viewDotSize;

  /**
   * Parameter order is fixed, because the subclass passes slots by position. There are four
   * ImageViews and four DordeNiaTextViews, so swapping two of the same type still compiles but
   * shows data in the wrong view.
   */
  protected FragmentConversationDocumentSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ImageView buttonAdd, ImageView buttonBack,
      ImageView buttonDelete, FloatingActionButton buttonSend, ConstraintLayout constraintLayout,
      DordeNiaEditText etConversation, ImageView imageViewDocumentIcon, View line,
      MemberTaggingView memberTaggingView, ProgressBarBinding progressBar, RecyclerView rvMedias,
      DordeNiaTextView textViewDocumentName, DordeNiaTextView textViewDocumentPageCount,
      DordeNiaTextView textViewDocumentSize, DordeNiaTextView textViewDocumentType,
      View viewDotPageCount, View viewDotSize) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass shown
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments, so each field keeps whatever view the subclass passed, and no
    // view is read or changed here.
    this.bottomView = bottomView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonDelete = buttonDelete;
    this.buttonSend = buttonSend;
    this.constraintLayout = constraintLayout;
    this.etConversation = etConversation;
    this.imageViewDocumentIcon = imageViewDocumentIcon;
    this.line = line;
    this.memberTaggingView = memberTaggingView;
    this.progressBar = progressBar;
    this.rvMedias = rvMedias;
    this.textViewDocumentName = textViewDocumentName;
    this.textViewDocumentPageCount = textViewDocumentPageCount;
    this.textViewDocumentSize = textViewDocumentSize;
    this.textViewDocumentType = textViewDocumentType;
    this.viewDotPageCount = viewDotPageCount;
    this.viewDotSize = viewDotSize;
  }

  @NonNull
  public static FragmentConversationDocumentSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is left unattached and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationDocumentSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root. The cast to
    // this type holds because the layout id belongs to this class.
    return ViewDataBinding.<FragmentConversationDocumentSendBinding>inflateInternal(inflater, R.layout.fragment_conversation_document_send, null, false, component);
  }

  @NonNull
  public static FragmentConversationDocumentSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root. With false, root supplies
    // only the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationDocumentSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationDocumentSendBinding>inflateInternal(inflater, R.layout.fragment_conversation_document_send, root, attachToRoot, component);
  }

  public static FragmentConversationDocumentSendBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example one found in a fragment's
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationDocumentSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // then cast to this base type.
    return (FragmentConversationDocumentSendBinding)bind(component, view, R.layout.fragment_conversation_document_send);
  }
}
